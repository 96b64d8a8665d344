// The app's result callback for starting the consent SDK: reports whether the consent banner has been shown, or logs the failure.
package consent

import android.app.Activity
import android.util.Log
import analytics.sdk.SdkRegistry
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Callback of [OTPublishersHeadlessSDK.startSDK] ([kind] is the decompiled lambda's number, kept
 * for the call). On success the banner state is emitted on [SdkRegistry.consentFlow], as when
 * consent is updated.
 */
class ConsentStartCallback(
    private val kind: Int,
    private val sdk: OTPublishersHeadlessSDK,
    private val activity: Activity,
) : OTCallback {
    override fun onSuccess(response: OTResponse) {
        // Main keeps the SDK call on the UI thread; a failed emit cancels nothing else.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            SdkRegistry.consentFlow.emit(sdk.isBannerShown(activity) > 0)
        }
    }

    override fun onFailure(response: OTResponse) {
        Log.e("ConsentService", "OneTrust failed to start (${response.responseCode}): ${response.responseMessage}")
    }
}
