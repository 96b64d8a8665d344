// Obfuscated OneTrust SDK name (not served) that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package C7

/** A vendor-disclosure request: b = the screen waiting for it. */
open class d_2 { @JvmField var b: Any? = null }
