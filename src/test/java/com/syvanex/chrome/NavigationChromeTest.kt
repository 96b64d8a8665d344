/*
 * Drives the signed-in host's chrome through Compose semantics: the bottom bar, the toolbar logo
 * and balance, the side menu rows, and back handling. Each test starts from signedIn(), which
 * remembers a session and asserts that the launch lands on home. Pages opened from the chrome are
 * checked through the static UtilityWebView: its last loaded URL, and its PlatformConnection
 * bridge, which the tests call directly to act as the page. The backend rule gives each test its
 * own backend.
 */
package com.syvanex.chrome

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.syvanex.BackendStandIn
import com.syvanex.closeMainActivity
import com.syvanex.MainActivity
import com.syvanex.R
import com.syvanex.destination
import com.syvanex.idle
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.rememberSession
import com.syvanex.semanticsNodes
import com.syvanex.tap
import com.syvanex.textsOnScreen
import com.syvanex.type
import com.syvanex.utilitywebview.UtilityWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The host's chrome with a signed-in player: bottom bar, toolbar, side menu and back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationChromeTest {
    @get:Rule
    val backend = BackendStandIn()

    private fun signedIn(): MainActivity {
        rememberSession()
        return launchMainActivity().also { assertEquals(R.id.nav_home, it.destination()) }
    }

    /**
     * The object registered as PlatformConnection on the shared page web view; calling its methods
     * acts as the page reporting to the app.
     */
    private fun page() = shadowOf(UtilityWebView.webView).getJavascriptInterface("PlatformConnection") as app.webview.WebBridge

    /**
     * The page shown is read from the pageName query parameter of the last loaded URL; for
     * example, the Winners row gives WINNERS.
     */
    private fun pageName() = Uri.parse(shadowOf(UtilityWebView.webView).lastLoadedUrl).getQueryParameter("pageName")

    @Test
    fun theMoreEntryOpensTheSideMenuWhoseRowsOpenTheirPages() {
        val activity = signedIn()
        // The first argument prints the on-screen texts if the assertion fails, so a missing entry
        // can be seen.
        assertTrue(textsOnScreen().toString(), textsOnScreen().containsAll(listOf("Home", "All Games", "My Account", "More")))
        node("More").tap()
        assertTrue(textsOnScreen().containsAll(listOf("player.one", "Deposit", "Withdraw", "Transactions", "Safeplay", "Promotions", "Winners", "Refer a Friend")))
        node("Winners").tap()
        assertEquals(R.id.nav_utility_webview, activity.destination())
        assertEquals("WINNERS", pageName())
        // The menu rows are gone once the page opens, so tapping a row also closes the menu.
        assertFalse(textsOnScreen().contains("Refer a Friend"))
    }

    @Test
    fun backClosesTheMenuThenThePageThenLeavesTheAppFromHome() {
        val activity = signedIn()
        node("More").tap()
        activity.onBackPressedDispatcher.onBackPressed()
        // The first back only closes the menu; idle lets the close finish before the texts are
        // read.
        idle(1500)
        assertFalse(textsOnScreen().contains("Transactions"))
        node("My Account").tap()
        assertEquals("MYACCOUNT", pageName())
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1500)
        assertEquals(R.id.nav_home, activity.destination())
        // Back from a page returns home without finishing; only back on home finishes the
        // activity.
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theToolbarShowsItsLogoAndTheBalanceThePagesReport() {
        signedIn()
        // The toolbar logo has no text, so it is matched by its content description.
        assertTrue(semanticsNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Syvanex") })
        node("My Account").tap()
        // The balance arrives as a string and is shown with a dollar sign and two decimals;
        // "12.50" shows as $12.50.
        page().onAccountBalanceUpdated("""{"balance": "12.50"}""")
        idle(1000)
        assertTrue(textsOnScreen().toString(), textsOnScreen().contains("$12.50"))
    }

    @Test
    fun theMenuHeaderShowsTheReportedBalanceAndADepositShowsNoneUntilTheNext() {
        signedIn()
        node("My Account").tap()
        page().onAccountBalanceUpdated("""{"balance": "12.50"}""")
        node("More").tap()
        // Two matches are expected because the toolbar and the menu header both show the balance.
        assertEquals(textsOnScreen().toString(), 2, textsOnScreen().count { it == "$12.50" })
        page().onDeposit("""{"transactionReference":"T-9","amount":10.0,"depositNumber":1}""")
        idle(1000)
        // After a deposit, neither the old balance nor a -$0.01 text is shown until the page
        // reports a balance again.
        assertFalse(textsOnScreen().toString(), textsOnScreen().any { it == "-$0.01" || it == "$12.50" })
        page().onAccountBalanceUpdated("""{"balance": "22.50"}""")
        idle(1000)
        assertEquals(textsOnScreen().toString(), 2, textsOnScreen().count { it == "$22.50" })
    }

    @Test
    fun backClosesTheMenuOverAPageAndANewScreenClosesItSoMoreOpensItAtTheFirstTap() {
        val activity = signedIn()
        node("More").tap()
        node("Deposit").tap()
        assertEquals(R.id.nav_utility_webview, activity.destination())
        node("More").tap()
        // Back with the menu open over a page closes only the menu and keeps the page.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1500)
        assertFalse(textsOnScreen().contains("Transactions"))
        assertEquals(R.id.nav_utility_webview, activity.destination())
        node("More").tap()
        // onMyAccountBack from the page returns home while the menu is open. The later More tap
        // must open the menu at once, which shows the new screen left it closed.
        page().onMyAccountBack()
        idle(1500)
        assertEquals(R.id.nav_home, activity.destination())
        node("More").tap()
        assertTrue(textsOnScreen().toString(), textsOnScreen().contains("Transactions"))
    }

    @Test
    fun theMenusSettingsOpensTheSettingsScreenWhoseDebugUrlLaunchesAGame() {
        val activity = signedIn()
        node("More").tap()
        node("Settings").tap()
        assertEquals(R.id.nav_settings, activity.destination())
        assertTrue(textsOnScreen().toString(), textsOnScreen().any { it.startsWith("Environment and version: ") })
        node("Launch debug game").tap()
        assertTrue(textsOnScreen().contains("debug url"))
        node("Enter a debug url:").type("${backend.baseUrl}/games/debug/")
        // The game screen opens only after the debug game's version.json has been fetched from the
        // backend, as the last assertion checks.
        node("OK").tap(6000)
        assertEquals(R.id.nav_game, activity.destination())
        assertTrue(backend.received("/games/debug/version.json").isNotEmpty())
    }

    @Test
    fun eachFixedRowOfTheSideMenuOpensItsPage() {
        val activity = signedIn()
        // Each row is opened from a freshly opened menu and its page name is read. Back and an
        // idle then return to home before the next row. Refer a Friend maps to PLAYMATES.
        val opened = listOf("Withdraw", "Transactions", "Safeplay", "Promotions", "Refer a Friend").map { row ->
            node("More").tap()
            node(row).tap()
            pageName().also { activity.onBackPressedDispatcher.onBackPressed(); idle(1500) }
        }
        assertEquals(listOf("WITHDRAW", "TRANSACTION_HISTORY", "SAFEPLAY", "PROMOTIONS", "PLAYMATES"), opened)
    }

    @Test
    fun theBottomBarsEntriesOpenTheirScreensWithPromosOnlyWhenEnabled() {
        // Remote config is one process-wide instance, so the finally block clears it to keep this
        // value out of later tests.
        FirebaseRemoteConfig.getInstance().setValues(mapOf("is_promotion_navigation_enabled" to false))
        try {
            assertFalse(signedIn().let { textsOnScreen() }.contains("Promos"))
            // The activity is closed and the config cleared before a second launch, so Promos
            // shows under the default config.
            closeMainActivity()
            FirebaseRemoteConfig.getInstance().setValues(emptyMap())
            val activity = signedIn()
            // Each bottom-bar label is tapped in turn and mapped to the destination it lands on.
            assertEquals(listOf(R.id.nav_all_games, R.id.nav_promotions, R.id.nav_home),
                listOf("All Games", "Promos", "Home").map { node(it).tap(); activity.destination() })
        } finally {
            FirebaseRemoteConfig.getInstance().setValues(emptyMap())
        }
    }
}
