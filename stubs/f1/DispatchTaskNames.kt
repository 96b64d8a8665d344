// Obfuscated androidx.transition name that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package f1

/** A transition's view tag ids: p = start-time tag, q = cleared tag (-1 when unused). */
open class E_2 {
    @JvmField var p: Int = -1
    @JvmField var q: Int = -1
}
