/*
 * Runs the bootstrap and the splash animation in parallel and waits for both, then sets up consent
 * and finally hands off navigation. The bootstrap is launched in the view lifecycle scope, so
 * destroying the view cancels it apart from the caller's scope. The splash runs as a child of the
 * caller's scope. After both jobs finish, it registers the SDK receivers once, starts the consent
 * SDK when a domain id is configured, and defers pending navigation until the fragment is resumed.
 */
package app.startup.tasks

import analytics.sdk.SdkRegistry
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.syvanex.R
import com.syvanex.SyvanexApplication
import com.syvanex.startup.Startup
import consent.ConsentStartCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

suspend fun CoroutineScope.ConsentInitAction(startup: Startup) {
    listOf(
        startup.viewLifecycleOwner.lifecycleScope.launch {
            StartupBootstrapAction(startup)
        },
        launch {
            SplashAnimationAction(startup)
        }
    ).joinAll()

    SyvanexApplication.currentActivity?.let { activity ->
        if (!SdkRegistry.registered) {
            SdkRegistry.registerReceivers(activity)
        }
        val storeId = activity.resources?.getString(R.string.store_id).orEmpty()
        val domainId = activity.resources?.getString(R.string.oTPublishersDomianId).orEmpty()
        val languageCode = activity.resources?.getString(R.string.oTPublishersLanguageCodeKey).orEmpty()
        // Only the domain id is checked, so an empty store id or language code still reaches
        // startSDK.
        if (domainId.isEmpty()) {
            Log.d("ConsentService", "Cannot start OneTrust, domainId is missing")
        } else {
            val oneTrustSdk = OTPublishersHeadlessSDK(activity)
            val otSdkParams = OTSdkParams.SdkParamsBuilder.newInstance().build()
            oneTrustSdk.startSDK(
                storeId,
                domainId,
                languageCode,
                otSdkParams,
                ConsentStartCallback(4, oneTrustSdk, activity)
            )
        }
    }

    // Navigation waits until the fragment has reached the resumed state
    startup.lifecycle.withResumed {
        Startup.dispatchPendingNavigation(startup)
    }
}
