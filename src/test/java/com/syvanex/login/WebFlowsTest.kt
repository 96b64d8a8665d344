/*
 * Covers the Login screen's links that open web pages in UtilityWebView: registration, forgotten
 * details and third-party login. Each test taps a Compose node and checks the URL the shared
 * WebView loaded. It then plays the page's part by calling methods on the WebBridge object the app
 * registered under "PlatformConnection". Back calls return to Login, and a completed registration
 * resumes the new session and lands on Home.
 */
package com.syvanex.login

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import app.webview.WebBridge
import com.syvanex.BackendStandIn
import com.syvanex.R
import com.syvanex.destination
import com.syvanex.idle
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.tap
import com.syvanex.utilitywebview.UtilityWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The Login screen's web flows: the pages open in UtilityWebView, and the page's own bridge calls answer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebFlowsTest {
    /**
     * A rule-managed backend, started and closed around each test.
     */
    @get:Rule
    val backend = BackendStandIn()

    /**
     * The URL last handed to the WebView, as recorded by Robolectric's shadow.
     */
    private fun loadedUrl() = shadowOf(UtilityWebView.webView).lastLoadedUrl

    /** The object the app added to the page's WebView under the name the page's scripts call. */
    private fun page() = shadowOf(UtilityWebView.webView).getJavascriptInterface("PlatformConnection") as WebBridge

    @Test
    fun joinAndForgottenDetailsOpenTheirPagesAndTheirBackCallsReturnToLogin() {
        val activity = launchMainActivity()
        node("Join now").tap()
        assertEquals(R.id.nav_utility_webview, activity.destination())
        // The trailing "&" pins pageName to exactly "registration" and requires more query
        // parameters after it.
        assertTrue(loadedUrl(), loadedUrl().startsWith(backend.baseUrl + "/mobileapp/navigate?pageName=registration&"))
        // The call the registration page's back button makes through the bridge.
        page().onregistrationback()
        idle(2000)
        assertEquals(R.id.nav_login, activity.destination())

        node("Forgot login?").tap()
        assertTrue(loadedUrl(), loadedUrl().startsWith(backend.baseUrl + "/mobileapp/navigate?pageName=forgottenpassword&"))
        page().onforgottenpasswordback()
        idle(2000)
        assertEquals(R.id.nav_login, activity.destination())
    }

    @Test
    fun thirdPartyLoginOpensTheProvidersAddressOutsideTheAppOnce() {
        val activity = launchMainActivity()
        // The provider's button shows only its logo, under the label.
        val label = node(activity.getString(R.string.login_third_party_button))
        // Among the label's siblings, counting from the label itself onward, the first node with a
        // click action is the logo-only provider button.
        label.parent!!.children.dropWhile { it.id != label.id }.first { SemanticsActions.OnClick in it.config }.tap()
        assertTrue(loadedUrl(), loadedUrl().startsWith(backend.baseUrl + "/mobileapp/navigate?pageName=thirdpartylogin&"))
        // The same address is sent twice, as a page might repeat the call.
        repeat(2) { page().openOidcUrl("""{"url": "https://id.provider.example/authorize?client=app"}""") }
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://id.provider.example/authorize?client=app", started.dataString)
        // nextStartedActivity removes each intent it returns, so null here shows the second call
        // started nothing more.
        assertNull(shadowOf(activity.application).nextStartedActivity)
        // The page's back call leaves the third-party flow and returns to Login.
        page().onappback()
        idle(2000)
        assertEquals(R.id.nav_login, activity.destination())
    }

    @Test
    fun aCompletedRegistrationTakesOverTheNewSessionAndOpensHome() {
        val activity = launchMainActivity()
        node("Join now").tap()
        // The page reports the new account and its resumption id as JSON text.
        page().registrationComplete("""{"Username": "new.player", "SessionResumptionAuthId": "registered-auth-7"}""")
        idle(3000)
        assertEquals(R.id.nav_home, activity.destination())
        // Exactly one session call must be made, carrying the registration's id in the
        // sessionResumptionAuthId query parameter.
        assertEquals(listOf("registered-auth-7"), backend.received("/api/v5/session").map { it.getJSONObject("query").getJSONArray("sessionResumptionAuthId").getString(0) })
    }
}
