// Obfuscated library name that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package Ad

/** A tracker: f = the state handed to its callbacks. */
open class t_2 { @JvmField var f: Any? = null }
