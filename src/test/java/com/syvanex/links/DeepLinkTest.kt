/*
 * These tests hand deep links to a running MainActivity and check where each form ends up. Each
 * link is delivered through onNewIntent by the open extension, which then idles two seconds. The
 * test reads the navigation destination, the page screen's last loaded URL, the game repository's
 * current game or the activities started. The BackendStandIn rule gives every test its own server.
 * The environment tests swap the security manager to catch System.exit and change process-wide
 * state: a system property and DeepLinkHandler.envConfig. They restore both in finally blocks so
 * later tests start back on LIVE.
 */
package com.syvanex.links

import android.content.Intent
import android.net.Uri
import com.syvanex.BackendStandIn
import com.syvanex.MainActivity
import com.syvanex.R
import com.syvanex.destination
import com.syvanex.idle
import com.syvanex.launchMainActivity
import com.syvanex.rememberSession
import com.syvanex.utilitywebview.UtilityWebView
import deeplink.DeepLinkHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Deep links (VIEW intents) handed to the running app, each form to its destination. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkTest {
    @get:Rule
    val backend = BackendStandIn()

    /**
     * Returns the same activity so that opens can be chained and asserted on. The two-second idle
     * lets link handling and navigation settle before anything is read.
     */
    private fun MainActivity.open(link: String, extras: Intent.() -> Unit = {}): MainActivity {
        onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)).apply(extras))
        idle(2000)
        return this
    }

    /**
     * Reads from the shadow of the static UtilityWebView.webView, so it shows whatever URL the
     * page screen loaded last, in any test.
     */
    private fun pageUrl() = shadowOf(UtilityWebView.webView).lastLoadedUrl

    @Test
    fun aScreenLinkOpensThatScreen() {
        // The "screen/<name>" form: "error-net" leads to the network error destination.
        assertEquals(R.id.nav_error_network, launchMainActivity().open("sampleapp://screen/error-net").destination())
    }

    @Test
    fun anExternalLinkOpensInTheWebPageScreenWithTheDeviceParameters() {
        val activity = launchMainActivity().open("https://help.example.org/faq?topic=1")
        assertEquals(R.id.nav_utility_webview, activity.destination())
        // The URL is parsed so that the host and each query parameter are checked on their own,
        // whatever their order or any others the app adds.
        val url = Uri.parse(pageUrl())
        assertEquals("help.example.org", url.host)
        assertEquals("1", url.getQueryParameter("topic"))
        // appType is not in the link; the app adds it when it opens an external page.
        assertEquals("NativeAndroid", url.getQueryParameter("appType"))
    }

    @Test
    fun aOneLinkIsResolvedByTheAttributionSdkAndItsDeepLinkValueFollowed() {
        // The inner link is encoded so that its ':' and '/' stay inside the one deep_link_value
        // parameter.
        val link = "https://sampleapp.onelink.example/x1?deep_link_value=" + Uri.encode("sampleapp://screen/error-net")
        assertEquals(R.id.nav_error_network, launchMainActivity().open(link).destination())
        // The attribution SDK must have been handed the whole original link, not the inner value.
        assertEquals(link, com.appsflyer.AppsFlyerLib.getInstance().deepLinkIntent!!.dataString)
    }

    @Test
    fun aLinkWithADeepLinkValueFollowsTheDecodedValue() {
        val link = "sampleapp://link?deep_link_value=" + Uri.encode("https://help.example.org/contact")
        // The encoded https value is decoded and opened in the page screen; only its host is
        // checked.
        assertEquals("help.example.org", Uri.parse(launchMainActivity().open(link).let { pageUrl() }).host)
    }

    @Test
    fun anUnknownLinkChangesNothing() {
        val activity = launchMainActivity().open("sampleapp://nowhere/at-all")
        // With no remembered session the app is on login; an unknown link leaves it there and does
        // not finish the activity.
        assertEquals(R.id.nav_login, activity.destination())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aLinkForAnotherEnvironmentRestartsTheAppInIt() {
        val activity = launchMainActivity()
        val exits = mutableListOf<Int>()
        // Every permission is allowed except exit. checkExit records the status and throws, so
        // System.exit returns control to the test instead of ending the JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) { exits += status; throw SecurityException("exit") }
        })
        try {
            activity.open("sampleapp://dev/screen/error-net")
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        // The relaunch intent the app started just before it exited.
        val restart = shadowOf(activity.application).nextStartedActivity
        assertEquals(listOf(0), exits)
        assertTrue(activity.isFinishing)
        assertEquals("dev", restart.getStringExtra("env"))
        // The link carried no attempts extra, yet the relaunch carries 2.
        assertEquals(2, restart.getIntExtra("attempts", 0))
        assertEquals("sampleapp://dev/screen/error-net", restart.dataString)
    }

    @Test
    fun theRestartedAppOpensTheLinkInTheAskedEnvironmentAndGivesUpAfterThreeAttempts() {
        System.setProperty("syvanex.baseUrl.stage", backend.baseUrl)
        try {
            // The intent as a relaunch would deliver it: env "stage" with attempts 2. The link's
            // environment matches the asked one, so the screen opens instead of restarting again.
            val activity = launchMainActivity().open("sampleapp://stage/screen/error-net") { putExtra("env", "stage"); putExtra("attempts", 2) }
            assertEquals(R.id.nav_error_network, activity.destination())
            assertEquals("stage", DeepLinkHandler.envConfig.name)
            // A dev link at attempts 3 is refused: handleIntent returns false, and the next line
            // shows nothing was started.
            assertFalse(DeepLinkHandler.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("sampleapp://dev/screen/error-net")).putExtra("attempts", 3)))
            assertNull(shadowOf(activity.application).nextStartedActivity)
        } finally {
            // envConfig is a static shared by all tests, so it is set back to LIVE even when an
            // assertion failed.
            DeepLinkHandler.envConfig.select(app.environment.Environment2.LIVE)
            System.clearProperty("syvanex.baseUrl.stage")
        }
    }

    /**
     * The id of the game the repository singleton in Koin holds as current, or null when there is
     * none.
     */
    private fun currentGame() = org.koin.core.context.GlobalContext.get().get<app.games.GameRepository>().currentGame?.id

    @Test
    fun gameLinksOfTheCustomSchemeAndTheUniversalFormOpenThatGame() {
        // A remembered session, so the app is past login when the game link arrives.
        rememberSession()
        val activity = launchMainActivity().open("sampleapp://game/lucky-reels")
        assertEquals(R.id.nav_game, activity.destination())
        assertEquals("lucky-reels", currentGame())
        // The universal form: "/bingo-games/play/<id>" on the backend's own base URL opens the
        // same game screen.
        activity.open("${backend.baseUrl}/bingo-games/play/bingo-75")
        assertEquals(R.id.nav_game, activity.destination())
        assertEquals("bingo-75", currentGame())
    }

    @Test
    fun pageLinksOfTheCustomSchemeAndTheAppLinkFormOpenThatPageWithTheirParameters() {
        rememberSession()
        val activity = launchMainActivity().open("sampleapp://page/transactions")
        assertEquals(R.id.nav_utility_webview, activity.destination())
        assertEquals("transactions", Uri.parse(pageUrl()).getQueryParameter("pageName"))
        // The app link path "/promotions/winter" becomes pageName "PROMOTIONS_WINTER", and its
        // "tab=2" query is passed on unchanged.
        activity.open("${backend.baseUrl}/promotions/winter?tab=2")
        assertEquals(listOf("PROMOTIONS_WINTER", "2"), Uri.parse(pageUrl()).let { u -> listOf("pageName", "tab").map { u.getQueryParameter(it) } })
    }
}
