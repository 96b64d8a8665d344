// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package borderdraw

import unreachable.libraryInternal

class CachedBorderLambda(val bounds: Any?, val holder: Any?, val size: Long, val filter: Any?, val kind: Int) : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = libraryInternal() }
