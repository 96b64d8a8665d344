// Obfuscated Firebase name that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package F6

/** A pending delivery: a = its key, b = its target. */
open class d_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
}
