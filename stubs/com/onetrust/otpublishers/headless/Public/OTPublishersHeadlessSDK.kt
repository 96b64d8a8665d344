// Stand-in for the OneTrust SDK (not served): only the members the app calls; it keeps the consent state it is given, with no banner UI and no network.
package com.onetrust.otpublishers.headless.Public

import android.app.Activity
import android.content.Context
import android.util.Log
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import org.json.JSONObject

/** Consent per SDK or purpose id, kept in the app's preferences. */
class OTPublishersHeadlessSDK(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Records the start parameters and reports success; nothing is downloaded. */
    fun startSDK(storageLocation: String, domainIdentifier: String, languageCode: String, params: OTSdkParams?, callback: OTCallback) {
        prefs.edit()
            .putString("storageLocation", storageLocation)
            .putString("domainIdentifier", domainIdentifier)
            .putString("languageCode", languageCode)
            .apply()
        if (params != null) OTSdkParams.saved = params
        Log.d("OneTrust", "started for $domainIdentifier ($languageCode)")
        callback.onSuccess(OTResponse("OT_SUCCESS", 200, "started", null))
    }

    /** 1 once consent has been given through this SDK, else 0 (no banner is ever shown here). */
    fun isBannerShown(context: Context): Int = if (prefs.getBoolean(KEY_INTERACTED, false)) 1 else 0

    fun updateSDKConsentStatus(id: String, consent: Boolean) {
        prefs.edit().putInt(KEY_CONSENT + id, if (consent) 1 else 0).putBoolean(KEY_INTERACTED, true).apply()
    }

    /** 1 consented, 0 refused, -1 unknown. */
    fun getConsentStatusForSDKId(id: String): Int = prefs.getInt(KEY_CONSENT + id, -1)

    fun getConsentStatusForGroupId(id: String): Int = getConsentStatusForSDKId(id)

    /** The stand-in has no preference-centre screen: the request is only logged. */
    fun showPreferenceCenterUI(activity: Activity) {
        Log.d("OneTrust", "preference centre requested by ${activity.localClassName}")
    }

    /** JavaScript that hands the kept consent states to a web view as `window.OTExternalConsent`. */
    fun getOTConsentJSForWebView(): String {
        val consents = JSONObject()
        prefs.all.forEach { (key, value) -> if (key.startsWith(KEY_CONSENT)) consents.put(key.removePrefix(KEY_CONSENT), value) }
        return "window.OTExternalConsent = $consents;"
    }

    private companion object {
        const val PREFS = "ot_standin_consent"
        const val KEY_CONSENT = "consent_"
        const val KEY_INTERACTED = "interacted"
    }
}

/** Result callback of [OTPublishersHeadlessSDK.startSDK]. */
interface OTCallback {
    fun onSuccess(response: OTResponse)
    fun onFailure(response: OTResponse)
}

class OTResponse(val responseType: String, val responseCode: Int, val responseMessage: String, val responseData: String?)
