// Obfuscated library name that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package R2

/** A tracker callback: a = onChanged(state). */
interface a_2 { fun a(state: Any?) }
