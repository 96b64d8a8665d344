// Obfuscated androidx.activity name that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package d

/** ComponentActivity as the shrunk library sees it. */
open class k : k1.g_2()
