// Obfuscated WorkManager and Guava names that only unreachable library kinds of app.webview.DispatchTask use (compile-only).
package L2

import unreachable.libraryInternal

/** WorkInfo.State. */
typealias E_2 = androidx.work.WorkInfo.State

/** Preconditions: s = checkNotNull(value, name), n = checkArgument(ok, template, arg). */
object G_2 {
    @JvmStatic fun s(value: Any?, name: String): Unit = libraryInternal()
    @JvmStatic fun n(template: String, arg: Any?, ok: Boolean): Unit = libraryInternal()
}
