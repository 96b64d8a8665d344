// Obfuscated androidx.activity name that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package k1

import unreachable.libraryInternal

/** An activity base: a = its lifecycle registry (a = add observer). */
open class g_2 {
    class Registry { fun a(observer: Any?): Unit = libraryInternal() }
    @JvmField val a: Registry = Registry()
}
