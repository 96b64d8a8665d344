/*
 * Collects request settings from stored preferences and SDK parameters. The context constructor
 * picks a preferences object, switching to the result of b_2 when multi-profile mode is on. It
 * then assigns each lateinit field once, from preferences, a string resource or the SDK
 * parameters. The empty constructor assigns nothing, so reading any field from such an instance
 * throws UninitializedPropertyAccessException.
 */
package app.config2

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.ui.compose.UiHelpers
import app.webview.CommonUtils
import app.util.SharedPrefsProvider
import com.syvanex.R
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams

class NetworkRequestConfig  {

    lateinit var client: SharedPrefsProvider

    lateinit var domain: String
    lateinit var languageCode: String
    lateinit var blobLocation: String
    lateinit var apiVersion: String
    lateinit var platform: String
    lateinit var regionCode: String
    lateinit var countryCode: String

    constructor(requestContext: Context) {
        var sharedPref: SharedPreferences = requestContext.getSharedPreferences(
            "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
            Context.MODE_PRIVATE
        );
        if (UiHelpers.isMultiProfileEnabled(requestContext)) {
            val profileIdentifier: String? =
                sharedPref.getString("OT_ACTIVE_PROFILE_ID", "");
            // Every later read of blob location, domain and language code goes to this replaced
            // object, so the profile check must run before those reads.
            sharedPref = com.onetrust.otpublishers.headless.Internal.Preferences.b_2(requestContext, sharedPref, profileIdentifier);
        }

        this.client = SharedPrefsProvider(requestContext);

        val otPublishersHeadlessSDK: OTSdkParams =
            com.onetrust.otpublishers.headless.Internal.a_2.j(requestContext);

        // Getting the bloblocation & domain set in the sdk
        blobLocation = sharedPref.getString(
            "OTT_BLOBLOCATION",
            ""
        )!!;


        // A missing key returns the empty default rather than null, so the field is still
        // assigned.
        domain = sharedPref.getString("OTT_DOMAIN", "")!!;

        // Getting the language code set in the sdk
        languageCode = sharedPref.getString(
            "OTT_LANG_CODE",
            ""
        )!!;

        platform = "mobile";
        val respCode: String = requestContext.getString(R.string.ot_api_version);
        val sdkAPIVersion =
            otPublishersHeadlessSDK.getOTSdkAPIVersion();
        // The bundled resource version wins when m accepts the SDK value or the two strings match.
        // Any other SDK value is used instead, and a warning is logged.
        apiVersion =
            if (com.onetrust.otpublishers.headless.Internal.a_2.m(sdkAPIVersion) || respCode.equals(sdkAPIVersion)) {
                CommonUtils.log(
                    "SDK api version not overridden, using SDK version = ",
                    Log.INFO,
                    respCode,
                    "NetworkRequestHandler"
                )
                respCode
            } else {
                OTLogger.c(
                    "OneTrust",
                    Log.WARN,
                    "API version has been overridden. This feature is for testing only. Do not go live with an overridden API version."
                );
                sdkAPIVersion;
            }


        // Throws NullPointerException if the SDK parameters hold no country code, and the region
        // code on the next step does the same, so the object is never finished.
        countryCode = otPublishersHeadlessSDK.getOTCountryCode()!!;

        regionCode = otPublishersHeadlessSDK.getOTRegionCode()!!;
    }

    constructor()
}
