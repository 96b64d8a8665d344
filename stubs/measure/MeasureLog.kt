// Compile-only: a layout library's measure debug log, called only from unused helpers in util/AppUtils.kt.
package measure

import unreachable.libraryInternal

object MeasureLog {
    @JvmStatic fun log(label: String, width: Int, height: Int): Unit = libraryInternal()
}
