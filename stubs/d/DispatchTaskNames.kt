// Obfuscated androidx.activity names that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package d

/** ComponentActivity as the shrunk library sees it. */
open class k : k1.g_2()

/** OnBackPressedDispatcher as the shrunk library sees it. */
open class z_2
