// Compile-only stand-in for kotlinx-serialization-json's tree encoder that only an unreachable kind of gestures.p1_2 names.
package nd

import unreachable.libraryInternal

/** AbstractJsonTreeEncoder: a = tag stack, O = putElement(tag, element). */
open class o_2 {
    @JvmField val a: ArrayList<String> = ArrayList()
    fun O(tag: String, element: md.n_2): Unit = libraryInternal()
}
