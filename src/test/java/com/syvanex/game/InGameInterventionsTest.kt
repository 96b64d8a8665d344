/*
 * Triggers each responsible-play prompt a game's page can ask for and checks the prompt's texts
 * and buttons. Newer pages send onUserActionRequired on AppConnection with a typed payload; legacy
 * pages call named methods on WebAppBridge. After each call the test idles so the prompt is on
 * screen, then reads the Compose texts, taps buttons and checks where each one navigates.
 */
package com.syvanex.game

import app.bridge2.AppConnection
import app.bridge2.WebAppBridge
import app.home3.ModuleRegistry
import com.syvanex.R
import com.syvanex.destination
import com.syvanex.idle
import com.syvanex.node
import com.syvanex.tap
import com.syvanex.textsOnScreen
import com.syvanex.utilitywebview.UtilityWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The game's interventions: each call of its page shows its prompt, whose buttons do what they say. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InGameInterventionsTest {
    private var game: GamePlay? = null

    @After
    fun stop() {
        game?.close()
    }

    /**
     * Wraps the payload in the onUserActionRequired envelope and waits for the prompt to appear.
     */
    private fun AppConnection.userAction(payload: String) {
        onUserActionRequired("""{"type":"onUserActionRequired","payload":$payload}""")
        idle(1500)
    }

    @Test
    fun aRealityCheckLetsThePlayerCarryOnOrSeeTheirSafeplayPage() {
        val game = GamePlay("gold-rush").also { game = it }
        val page = game.page as AppConnection
        page.userAction("""{"type":"reality-check"}""")
        assertTrue(textsOnScreen().any { it.contains("you've been playing for 60 minutes") })
        node("Continue playing").tap()
        // Continue playing dismisses the prompt and keeps the game open.
        assertFalse("Reality Check" in textsOnScreen())
        assertEquals(R.id.nav_game, game.activity.destination())

        // The same prompt can be raised again; this time View safeplay opens an account page.
        page.userAction("""{"type":"reality-check"}""")
        node("View safeplay").tap()
        assertEquals(R.id.nav_utility_webview, game.activity.destination())
    }

    @Test
    fun eachCallOfANewerGameShowsItsPrompt() {
        val game = GamePlay("gold-rush").also { game = it }
        val page = game.page as AppConnection
        page.userAction("""{"type":"time-keeper","data":{"limit":1800}}""")
        assertTrue(textsOnScreen().containsAll(listOf("Timekeeper", "Transaction history", "Continue playing", "Close game")))
        // The limit is in seconds: 1800 shows as a 30 minute limit.
        assertTrue(textsOnScreen().any { it.contains("your 30 minute time limit") })
        node("Continue playing").tap()

        page.userAction("""{"type":"id-verification"}""")
        assertTrue("Please verify your identity to keep playing." in textsOnScreen())
        node("No").tap()

        page.userAction("""{"type":"invalid-stake-limit","data":{"minRequiredStake":"£1.00","minRequiredStakeAsPence":100,"gameName":"Gold Rush"}}""")
        // The prompt names the game and the minimum stake from its payload, and lists Bingo Ninety
        // and Treasure Dig beside them.
        assertTrue(textsOnScreen().containsAll(listOf("Gold Rush", "£1.00", "Bingo Ninety", "Treasure Dig")))

        page.userAction("""{"type":"game-in-game-freeze"}""")
        assertTrue(textsOnScreen().containsAll(listOf("Game paused", "My Account", "Live Chat")))

        page.userAction("""{"type":"time-limit-reached"}""")
        assertTrue("Time limit reached" in textsOnScreen())
        // The time limit prompt replaces the freeze prompt rather than showing on top of it.
        assertFalse("Game paused" in textsOnScreen())

        page.userAction("""{"type":"low-balance","data":{"balance":20}}""")
        assertTrue("Your balance is running low." in textsOnScreen())
        node("Deposit").tap()
        assertEquals(R.id.nav_utility_webview, game.activity.destination())
        // Deposit opens the page named by the deposit_url string resource.
        assertEquals(game.activity.getString(R.string.deposit_url), android.net.Uri.parse(shadowOf(UtilityWebView.webView).lastLoadedUrl).getQueryParameter("pageName"))
    }

    @Test
    fun theCoolOffWindowsLogOutLogsThePlayerOut() {
        val game = GamePlay("gold-rush").also { game = it }
        (game.page as AppConnection).userAction("""{"type":"cooloff-window"}""")
        node("Log out").tap()
        assertEquals(R.id.nav_login, game.activity.destination())
        // Log out also ends the session held by the ModuleRegistry from Koin.
        assertFalse(GlobalContext.get().get<ModuleRegistry>().isSignedIn())
    }

    @Test
    fun eachCallOfALegacyPageShowsItsPrompt() {
        val game = GamePlay("bingo-90").also { game = it }
        val page = game.page as WebAppBridge
        // Runs a bridge call, waits, and returns the texts on screen at that point.
        fun call(f: () -> Unit): List<String> { f(); idle(1500); return textsOnScreen() }
        assertTrue("Time limit reached" in call { page.showTimeLimitWindow() })
        assertTrue(game.activity.getString(R.string.cool_off_window_message) in call { page.showCooloffWindow() })
        assertTrue("Your balance is too low to keep playing." in call { page.lowFunds(500) })
        assertTrue("Please verify your identity to keep playing." in call { page.showIdVerification() })
        // Yes on the verification prompt opens an account page.
        node("Yes").tap()
        assertEquals(R.id.nav_utility_webview, game.activity.destination())
        // The cool off prompt is raised again from the page so that its Log out can be tapped.
        call { page.showCooloffWindow() }
        node("Log out").tap()
        assertEquals(R.id.nav_login, game.activity.destination())
    }
}
