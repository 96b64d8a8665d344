// Obfuscated WorkManager name that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package M3

/** A work launcher: c = the processor it stops work on. */
open class c_2 { @JvmField var c: Any? = null }
