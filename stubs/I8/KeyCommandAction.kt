// Compile-only: a decompiled four-argument library lambda (text key command / scroll dispatch) that only unreachable library code makes.
package I8

import unreachable.libraryInternal

class a_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = libraryInternal()
}
