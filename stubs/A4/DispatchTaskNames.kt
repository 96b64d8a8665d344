// Obfuscated advertising-id name that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package A4

import unreachable.libraryInternal

/** AdvertisingIdClient.Info: c = limit ad tracking; a(context) = getAdvertisingIdInfo. */
open class b_2 {
    @JvmField var c: Boolean = false
    companion object { @JvmStatic fun a(context: android.content.Context): b_2 = libraryInternal() }
}
