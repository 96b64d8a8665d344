// Obfuscated names R8 put in C2: the SQLite statement type, and library lambdas (text-classification action click, thread-session method lookup).
package C2

import androidx.compose.ui.uiInternal

/** SupportSQLiteStatement. */
typealias k = androidx.sqlite.db.SupportSQLiteStatement

/** The click of a text-classification action in the library's context menu (kind 4), compile-only. */
class d_2(val kind: Int, val action: Any?) : () -> Unit {
    override fun invoke(): Unit = uiInternal()
}

/** The SQLite framework's lazily looked-up thread-session method (`d`), private in the library; compile-only. */
object c_2 {
    @JvmField val d: Lazy<Any?> = lazy { uiInternal() }
}
