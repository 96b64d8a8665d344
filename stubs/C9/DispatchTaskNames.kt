// Obfuscated androidx.activity name that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package C9

import unreachable.libraryInternal

/** A merged lifecycle observer (kind, back dispatcher, activity). */
class e_2(val kind: Int, val first: Any?, val second: Any?) { fun run(): Unit = libraryInternal() }
