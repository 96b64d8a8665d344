// Obfuscated Firebase name that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package B6

import unreachable.libraryInternal

/** A delivery target: i = deliver(key, items). */
open class g_2 { fun i(key: String, items: List<*>): Unit = libraryInternal() }
