// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package lambdas

import unreachable.libraryInternal

class DrawWithContentLambda(val kind: Int) : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = libraryInternal() }
