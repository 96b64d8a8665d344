// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package collection

import unreachable.libraryInternal

class ObjectSet { fun add(element: Any?): Boolean = libraryInternal() }
