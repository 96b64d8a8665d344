// Compile-only: library helpers (ktor's header-parameter parsing, a reactive-streams error hook) that only unreachable AppHelpers code names.
package shared

import unreachable.libraryInternal

object Helpers {
    @JvmStatic fun reportError(error: Throwable): Unit = libraryInternal()
    @JvmStatic fun addParameter(parameters: Lazy<MutableList<Any?>>, text: String, start: Int, end: Int, value: String): Unit = libraryInternal()
    @JvmStatic fun substring(start: Int, text: String, end: Int): String = libraryInternal()
}
