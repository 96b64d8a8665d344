// The performance SDKs' consent as the consent receivers last gave it (the performance category turns them on or off together).
package analytics.sdk

object FirebaseOTelIntegration {
    /** Consent per performance SDK name. */
    val sdkConsent: MutableMap<String, Boolean> = mutableMapOf()

    fun updateSdkConsent(sdks: Set<String>, granted: Boolean) {
        sdks.forEach { sdkConsent[it] = granted }
    }
}
