// Compile-only stand-in for a callback that only the unreached BlogContent card uses.
package app.callbacks

import unreachable.libraryInternal

/** A callback of the given [kind] over [arg]. */
class PostCallback(val kind: Int, val arg: Any?) : (Any?) -> Unit {
    override fun invoke(p: Any?): Unit = libraryInternal()
}
