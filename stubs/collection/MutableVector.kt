// Compile-only stand-in for Compose's MutableVector as unreachable merged gesture code reads it (its backing array is internal to the runtime).
package collection

/** The vector's size, backing array and removeAt; never built here. */
class MutableVector private constructor() {
    val size: Int get() = notReached()
    val content: Array<Any?> get() = notReached()
    fun removeAt(index: Int): Any? = notReached()
    private fun notReached(): Nothing = throw UnsupportedOperationException("Compose internal, not reachable from the app")
}
