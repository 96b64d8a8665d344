// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package definitions

import unreachable.libraryInternal

class ContextDefinition(val context: android.content.Context, val kind: Int) : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = libraryInternal() }
