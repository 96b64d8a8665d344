// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package sessions

import unreachable.libraryInternal

class SessionData(val id: Any?, val a: Any?, val b: Any?)
class SessionGenerator { fun generate(previous: Any?): Any? = libraryInternal() }
class SessionDataDefaults { val sessionGenerator: SessionGenerator = libraryInternal() }
