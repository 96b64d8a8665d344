// Stand-in for the AppsFlyer SDK (not served): only the members the app calls.
package com.appsflyer

/** The attribution SDK's entry point; it keeps the settings it is given. */
class AppsFlyerLib private constructor() {
    /** Whether the user's data is sent anonymised. */
    var isUserAnonymized = false
        private set

    fun anonymizeUser(anonymize: Boolean) {
        isUserAnonymized = anonymize
    }

    companion object {
        private val instance = AppsFlyerLib()
        @JvmStatic fun getInstance(): AppsFlyerLib = instance
    }
}
