// Obfuscated Google data-transport name that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package l4

/** Priority. */
enum class d_2 { DEFAULT, VERY_LOW, HIGHEST }
