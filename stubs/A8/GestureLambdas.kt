// Compile-only: a decompiled multi-kind library lambda that only unreachable gesture code makes.
package A8

import unreachable.libraryInternal

class G_2(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = libraryInternal()
}
