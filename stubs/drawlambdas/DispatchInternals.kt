// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package drawlambdas

import unreachable.libraryInternal

class PathDrawLambda(val kind: Int, val a: Any?, val b: Any?) : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = libraryInternal() }
