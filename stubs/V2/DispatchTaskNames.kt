// Obfuscated WorkManager name that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package V2

import unreachable.libraryInternal

/** SerialExecutor: a = schedule the next task. */
open class i_2 { fun a(): Unit = libraryInternal() }
