/*
 * Checks the consent wiring. The consent SDK is started at launch with the app's ids and reports
 * whether a banner is needed. Each SDK group's consent broadcast turns its SDK on or off. The
 * footer button opens the preference centre, and a web page gets the current consent as a script
 * when it starts. A static registry flag is reset before each test so launch registers the consent
 * receivers again, and the backend, activity and Koin are torn down after.
 */
package com.syvanex.services

import analytics.sdk.SdkRegistry
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.appsflyer.AppsFlyerLib
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.syvanex.utilitywebview.UtilityWebView
import org.robolectric.Shadows.shadowOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.perf.FirebasePerformance
import com.quantummetric.instrument.QuantumMetric
import com.syvanex.BackendStandIn
import com.syvanex.MainActivity
import com.syvanex.R
import com.syvanex.closeMainActivity
import com.syvanex.idle
import com.syvanex.launchMainActivity
import com.syvanex.rememberSession
import com.syvanex.scrollTo
import com.syvanex.tap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** Privacy consent: the consent SDK started at the start, and each SDK group's consent broadcast switching that SDK. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsentTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        // A fresh process has registered no consent receivers yet (the registry is a JVM static).
        SdkRegistry::class.java.getDeclaredField("registered").apply { isAccessible = true }.setBoolean(SdkRegistry, false)
        backend = BackendStandIn()
    }

    @After
    fun stop() {
        backend.close()
        closeMainActivity()
        org.koin.core.context.stopKoin()
    }

    @Test
    fun theStartStartsTheConsentSdkWithTheAppsIdsAndChecksTheBanner() {
        val bannerShown = mutableListOf<Boolean>()
        // An Unconfined collector runs inline with each emission, so every value sent during the
        // launch is recorded before the collector is cancelled.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { SdkRegistry.consentFlow.collect { bannerShown += it } }
        val activity = launchMainActivity()
        collector.cancel()
        // The consent SDK's start arguments are read back from this preferences file, checked
        // against the app's resource strings.
        val started = activity.getSharedPreferences("ot_standin_consent", Context.MODE_PRIVATE)
        assertEquals(activity.getString(R.string.oTPublishersDomianId), started.getString("domainIdentifier", null))
        assertEquals(activity.getString(R.string.store_id), started.getString("storageLocation", null))
        // Exactly one emission, false, is expected during launch.
        assertEquals(listOf(false), bannerShown)
    }

    @Test
    fun eachSdkGroupsConsentBroadcastSwitchesItsSdk() {
        val activity = launchMainActivity()
        // Each pair maps a consent group id to a check of whether that group's SDK is currently
        // on. The AppsFlyer check is inverted because anonymized means off.
        val switches: List<Pair<String, () -> Boolean>> = listOf(
            "777f0b9e-b153-4ef6-b03d-78269536f16e" to { FirebaseCrashlytics.getInstance().a.b.f() },
            "8b9cfe74-55a2-4d05-99d5-6c9d259290f7" to { !AppsFlyerLib.getInstance().isUserAnonymized },
            "0193b57c-aa8e-78f2-a53a-16154eb111ae" to { QuantumMetric.isRunning },
            "6f7c7338-7ff7-4c7f-9cfc-5240de5ae46e" to { FirebaseInAppMessaging.getInstance().isAutomaticDataCollectionEnabled },
            "5f5b9032-1349-4e6d-a543-74f4205a4317" to { FirebasePerformance.getInstance().isPerformanceCollectionEnabled },
            "13675623-c8eb-42b7-a605-2dbed4a4e765" to { FirebaseAnalytics.getInstance(activity).a.collectionEnabled },
        )
        // Each group is sent refused, then granted, and each time the SDK's state must follow the
        // last broadcast.
        for ((group, isOn) in switches) for (granted in listOf(false, true)) {
            consent(activity, group, granted)
            assertEquals("$group consent $granted", granted, isOn())
        }
    }

    @Test
    fun theFootersConsentButtonOpensThePreferenceCentre() {
        rememberSession()
        val activity = launchMainActivity()
        // The consent button is in the footer, so it is scrolled into view before the tap.
        scrollTo(activity.getString(R.string.consent_button_text)).tap()
        assertTrue(ShadowLog.getLogsForTag("OneTrust").any { it.msg == "preference centre requested by MainActivity" })
    }

    @Test
    fun aWebPageGetsTheConsentScriptWhenItStarts() {
        // The web view is shared in a static, so its URL and state are cleared before and after
        // this test to stop them leaking into others.
        UtilityWebView.currentUrl.value = ""
        UtilityWebView.reset()
        val activity = launchMainActivity()
        // Sets this group's status before any page opens, so the script built when the page starts
        // includes it.
        OTPublishersHeadlessSDK(activity).updateSDKConsentStatus("C0002", true)
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example.org/faq")))
        idle(2000)
        val page = shadowOf(UtilityWebView.webView)
        // Calls the client's onPageStarted by hand, since the shadow web view does not call it.
        page.webViewClient.onPageStarted(UtilityWebView.webView, page.lastLoadedUrl, null)
        // A granted status becomes 1 in the object the script assigns to window.OTExternalConsent.
        assertEquals("javascript:window.OTExternalConsent = {\"C0002\":1};", page.lastEvaluatedJavascript)
        UtilityWebView.currentUrl.value = ""
        UtilityWebView.reset()
    }

    /** The consent SDK's broadcast for [group]: its status extra is 1 when consent is given. */
    private fun consent(activity: MainActivity, group: String, granted: Boolean) {
        // setPackage sends the broadcast only to receivers in the app itself; the short idle lets
        // them run before the SDK is checked.
        activity.sendBroadcast(Intent(group).setPackage(activity.packageName).putExtra("OT_CONSENT_STATUS", if (granted) 1 else 0))
        idle(200)
    }
}
