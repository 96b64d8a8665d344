/*
 * Checks the My Account web page against a BackendStandIn: the URL the app loads into the shared
 * UtilityWebView, and what follows each call the page's scripts make on the object registered as
 * PlatformConnection. Each test signs in, launches MainActivity and taps My Account, then calls
 * bridge methods directly. It reads the results from the web view's shadow, the "FA" analytics
 * log, toasts, started intents and the activity's current destination. Remote config, the
 * activity, the backend and Koin are all reset after every test, so each test starts from the same
 * defaults.
 */
package com.syvanex.pages

import android.content.Intent
import android.net.Uri
import app.analytics2.DepositTracker
import app.webview.WebBridge
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.syvanex.BackendStandIn
import com.syvanex.MainActivity
import com.syvanex.R
import com.syvanex.closeMainActivity
import com.syvanex.destination
import com.syvanex.idle
import com.syvanex.idleUntil
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.rememberSession
import com.syvanex.tap
import com.syvanex.textsOnScreen
import com.syvanex.utilitywebview.UtilityWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The account pages in the web page screen: the URL the app builds, and the calls their scripts make on PlatformConnection. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountPagesTest {
    private val backend = BackendStandIn()

    @After
    fun stop() {
        // Clears the remote config values that the cluster test sets, so later tests run with the
        // defaults.
        FirebaseRemoteConfig.getInstance().setValues(emptyMap())
        closeMainActivity()
        backend.close()
        // Koin is stopped last, after the activity that uses it has closed; the next launch can
        // then start Koin again.
        org.koin.core.context.stopKoin()
    }

    /** A signed-in player on My Account (the bottom bar's entry). */
    private fun onMyAccount(): MainActivity {
        // The session must be remembered before launch so the app opens signed in and the bottom
        // bar offers My Account.
        rememberSession()
        return launchMainActivity().also { node("My Account").tap() }
    }

    /**
     * Reads the bridge back from the web view's shadow under the name the page's scripts use. The
     * cast throws if another type was registered under that name.
     */
    private fun page() = shadowOf(UtilityWebView.webView).getJavascriptInterface("PlatformConnection") as WebBridge

    private fun pageUrl() = Uri.parse(shadowOf(UtilityWebView.webView).lastLoadedUrl)

    /**
     * Analytics events appear under the "FA" tag as lines that start with "event " followed by the
     * event name and its parameters. Other lines on that tag, such as user properties, are dropped
     * here.
     */
    private fun analyticsEvents() = ShadowLog.getLogsForTag("FA").map { it.msg }.filter { it.startsWith("event ") }

    @Test
    fun myAccountOpensAtItsNavigateUrlItsDepositIsLoggedAndItsBackReturnsHome() {
        val activity = onMyAccount()
        val url = pageUrl()
        // Compares only the scheme, authority and path, so the query string is checked separately
        // on the next line.
        assertEquals(backend.baseUrl + "/mobileapp/navigate", "${url.scheme}://${url.authority}${url.path}")
        // The expected values line up in order with the parameter names below, e.g. pageName is
        // MYACCOUNT and debug is "false".
        assertEquals(listOf("MYACCOUNT", "false", "NativeAndroid", device.DeviceInfo.deviceIdentifier, app.host.AppVersion.versionName()),
            listOf("pageName", "debug", "appType", "deviceIdentifier", "InstalledVersionNumber").map { url.getQueryParameter(it) })
        // A depositNumber of 1 is the case that should also produce a first_deposit event, checked
        // below.
        page().onDeposit("""{"transactionReference":"T-100","amount":25.0,"depositNumber":1}""")
        page().showToast("Deposit received")
        // Waits for the bridge's work, which is posted to the main looper, before reading the logs
        // and the toast.
        idle(500)
        // The full event list is the failure message, so a miss shows what was actually logged.
        assertTrue(analyticsEvents().toString(), analyticsEvents().any { it.startsWith("event purchase") && "transaction_id=T-100" in it })
        assertTrue(analyticsEvents().any { it.startsWith("event first_deposit") })
        assertEquals("Deposit received", ShadowToast.getTextOfLatestToast())
        page().onMyAccountBack()
        // Gives the navigation back to Home time to settle before the destination is read.
        idle(1500)
        assertEquals(R.id.nav_home, activity.destination())
        // With a deposit made, Home's header shows the number of players online (the stand-in's) in place of the first-deposit panel.
        assertTrue(idleUntil { "1,284" in textsOnScreen() })
    }

    @Test
    fun depositsWithinTheConfiguredWindowAreLoggedAsAClusterOnceThereAreEnough() {
        // Sets the cluster thresholds: 2 deposits within 3600 seconds for the short window, and 3
        // within 86400 seconds for the long one.
        FirebaseRemoteConfig.getInstance().setValues(mapOf(
            "deposit_short_term_count" to 2, "deposit_short_term_duration" to 3600,
            "deposit_long_term_count" to 3, "deposit_long_term_duration" to 86400,
        ))
        // depositsByType keeps its contents across tests in the same JVM, so it is emptied here;
        // otherwise deposits from another test would count toward these windows.
        DepositTracker.depositsByType.clear()
        onMyAccount()
        // Returns the counts of one-hour and one-day cluster events as a pair.
        fun clusters() = analyticsEvents().count { it.startsWith("event ClusterPurchase1hr") } to analyticsEvents().count { it.startsWith("event ClusterPurchase1day") }
        page().onDeposit("""{"transactionReference":"T-1","amount":10.0,"depositNumber":2}""")
        // With one deposit, neither window has reached its count, so no cluster event is logged.
        assertEquals(0 to 0, clusters())
        page().onDeposit("""{"transactionReference":"T-2","amount":10.0,"depositNumber":3}""")
        // The second deposit meets the short window's count of 2, so it logs one
        // ClusterPurchase1hr; the long window needs 3, so it logs nothing.
        assertEquals(1 to 0, clusters())
        page().onDeposit("""{"transactionReference":"T-3","amount":10.0,"depositNumber":4}""")
        // The third deposit still meets the short count, so it logs a second one-hour event, and
        // it reaches the long count of 3, which logs the first one-day event.
        assertEquals(2 to 1, clusters())
    }

    @Test
    fun thePagesLinksLeaveTheAppOrOpenTheirPage() {
        val activity = onMyAccount()
        // The same bridge method handles both link schemes: a tel: link starts ACTION_DIAL and a
        // mailto: link starts ACTION_SENDTO, each with the link as its data.
        page().telephoneLinkClicked("tel:08001234567")
        // nextStartedActivity takes the oldest started intent off the shadow's queue, so each read
        // here matches the link just clicked.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:08001234567", dial.action to dial.dataString)
        page().telephoneLinkClicked("mailto:help@example.org")
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to "mailto:help@example.org", mail.action to mail.dataString)
        // A NavigateId path: the page of that name.
        assertTrue(page().navigate("account/deposit"))
        idle(1500)
        // The path account/deposit arrives as the pageName ACCOUNT_DEPOSIT.
        assertEquals("ACCOUNT_DEPOSIT", pageUrl().getQueryParameter("pageName"))
        // A page opened from the side menu over it shows the shared web view.
        node("More").tap()
        node("Winners").tap()
        assertEquals("WINNERS", pageUrl().getQueryParameter("pageName"))
        // The side-menu page must have the shared web view attached to its window, not only loaded
        // with the URL.
        assertTrue(UtilityWebView.webView!!.isAttachedToWindow)
    }
}
