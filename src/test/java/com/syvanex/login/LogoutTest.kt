/*
 * Checks that logging out from the account web page ends the session everywhere. The app must
 * return to Login, the module registry must report no sign-in, the stored token must be blanked
 * and a relaunch must stop at Login. The test starts from a remembered session, opens the account
 * page through a view intent, and then calls the page's WebBridge methods directly, in the order
 * the page would.
 */
package com.syvanex.login

import android.content.Intent
import android.net.Uri
import app.home3.ModuleRegistry
import app.webview.WebBridge
import com.syvanex.BackendStandIn
import com.syvanex.R
import com.syvanex.closeMainActivity
import com.syvanex.destination
import com.syvanex.idle
import com.syvanex.launchMainActivity
import com.syvanex.rememberSession
import com.syvanex.utilitywebview.UtilityWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Logout from the account page: the page's own bridge calls end the session through the app reset. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoutTest {
    @get:Rule
    val backend = BackendStandIn()

    @Test
    fun theAccountPagesLogoutEndsTheSessionAndTheNextLaunchStopsAtLogin() {
        // Stores a session before launch so the app opens at Home.
        rememberSession()
        val activity = launchMainActivity()
        assertEquals(R.id.nav_home, activity.destination())
        // The account page, opened by a link to it.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(backend.baseUrl + "/my-account")))
        idle(2000)
        assertEquals(R.id.nav_utility_webview, activity.destination())
        val page = shadowOf(UtilityWebView.webView).getJavascriptInterface("PlatformConnection") as WebBridge
        // Called in the page's order: first the logout, then the notice that it finished, which
        // leads to the app reset.
        page.logoutWithoutRedirect()
        page.onLoggedOut()
        idle(2000)
        assertEquals(R.id.nav_login, activity.destination())
        assertFalse(GlobalContext.get().get<ModuleRegistry>().isSignedIn())
        // The token key stays present but holds an empty string; because the default here is null,
        // a removed key would fail this check.
        assertEquals("", activity.getSharedPreferences("NativeStorage", 0).getString("token", null))

        closeMainActivity()
        // With the token blanked, a new launch has no session to resume.
        assertEquals(R.id.nav_login, launchMainActivity().destination())
    }
}
