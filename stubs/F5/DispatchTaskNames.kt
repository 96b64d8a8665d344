// Obfuscated OneTrust SDK name (not served) that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package F5

import unreachable.libraryInternal

/** The consent-logging helper: w = save the Google ad permission state. */
open class e_2 {
    companion object {
        @JvmStatic fun w(context: android.content.Context, consentData: org.json.JSONObject, limitAdTracking: Boolean): Unit = libraryInternal()
    }
}
