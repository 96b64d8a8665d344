/*
 * Launches games through GamePlay and acts as their pages by calling the bridge object the app
 * registered on the game web view, cast to WebAppBridge or AppConnection. The assertions read back
 * what the app did: the loaded URL and its query, the requests BackendStandIn recorded, the
 * JavaScript last evaluated on the web view, toasts, and the navigation destination. Each test
 * stores its GamePlay in the field before asserting, so @After can close it.
 */
package com.syvanex.game

import app.bridge2.AppConnection
import app.bridge2.WebAppBridge
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.syvanex.R
import com.syvanex.destination
import com.syvanex.idle
import com.syvanex.node
import com.syvanex.press
import com.syvanex.scrollTo
import com.syvanex.tap
import com.syvanex.textsOnScreen
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Launching and playing a game: its page, loaded from the stand-in, and the page's calls on the app's bridge. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameTest {
    private var game: GamePlay? = null

    @After
    fun stop() {
        game?.close()
        // One test sets rate_me_win_threshold on the shared config itself, so the values are
        // cleared here as well.
        FirebaseRemoteConfig.getInstance().setValues(emptyMap())
    }

    @Test
    fun aGameLoadsItsCurrentVersionAndItsPageTalksToTheApp() {
        val game = GamePlay("bingo-90").also { game = it }
        // The version file is fetched once, and its version names the folder the index page loads
        // from: 2.4.1 here.
        assertEquals(1, game.backend.received("/games/bingo-90/version.json").size)
        assertEquals("/games/bingo-90/2.4.1/index.html", game.url.path)
        assertEquals("1001", game.url.getQueryParameter("userId"))
        assertEquals("player.one", game.url.getQueryParameter("username"))
        assertEquals("bingo", game.url.getQueryParameter("variant"))
        val page = game.page as WebAppBridge

        // The settings returned to the page hold the URL the page was loaded from, and API links
        // built on the backend's base URL.
        val settings = JSONObject(page.gameLoaded(""))
        assertEquals(game.backend.baseUrl + "/games/bingo-90/2.4.1/index.html", settings.getJSONObject("config").getString("url"))
        assertEquals(game.backend.baseUrl + "/my-account/safeplay", settings.getJSONObject("config").getJSONObject("api").getString("safeplay"))
        assertEquals(listOf("player.one", 1001), settings.getJSONObject("currentUser").let { listOf(it["username"], it["userId"]) })
        assertTrue(settings.getJSONObject("device").getJSONObject("network").getBoolean("isConnected"))
        // the chat's own connection gets no game settings
        assertEquals("{}", page.gameLoaded("chat"))
        // the page's own API calls go out through the app, and the reply comes back to the page
        val reply = page.makeApiCall(game.backend.baseUrl + "/games/bingo-90/version.json", """{"X-Game":"bingo-90"}""", "", "GET")
        // The reply is the backend's version file body. The header JSON passed in reaches the
        // backend as a request header, as the next line checks.
        assertEquals("2.4.1", JSONObject(reply).getString("version"))
        assertEquals("bingo-90", game.backend.received("/version.json").last().getJSONObject("headers").getString("X-Game"))
        page.toast("Ten in a row!")
        idle(500)
        assertEquals("Ten in a row!", ShadowToast.getTextOfLatestToast())

        // Back from a game returns to home.
        game.activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.nav_home, game.activity.destination())
    }

    @Test
    fun aGameLinkOpensItsGame() {
        val game = GamePlay("gold-rush", link = true).also { game = it }
        assertEquals(R.id.nav_game, game.activity.destination())
        assertEquals("/games/gold-rush/3.0.2/index.html", game.url.path)
    }

    @Test
    fun theGameUrlCarriesTheSessionAndTheGamesOwnSettings() {
        val game = GamePlay("lucky-reels").also { game = it }
        val url = game.url
        // a "+" in the version is a folder of its own
        assertEquals("/games/lucky-reels/1.9.0/7/index.html", url.path)
        assertEquals("lucky-reels", url.getQueryParameter("game"))
        assertEquals("lucky-reels", url.getQueryParameter("skin"))
        assertEquals("android", url.getQueryParameter("host"))
        assertEquals("live", url.getQueryParameter("env"))
        assertEquals("en-gb", url.getQueryParameter("locale"))
        // the game's operator; only bingo games send a variant
        assertEquals("ES_REELS", url.getQueryParameter("operator"))
        assertNull(url.getQueryParameter("variant"))
    }

    @Test
    fun withoutAVersionFileTheGameLoadsFromItsLaunchUrl() {
        // An empty versions file leaves gold-rush with no version, so the URL has no version
        // folder and ends at the game's launch path.
        val game = GamePlay("gold-rush") { java.io.File(it, "game-versions.json").writeText("{}") }.also { game = it }
        assertEquals("/games/gold-rush/", game.url.path)
    }

    @Test
    fun newerGamesAreAskedToAuthenticateOnceTheyStart() {
        val game = GamePlay("gold-rush").also { game = it }
        val page = game.page as AppConnection
        page.onInit("""{"type":"onInit","payload":{"locale":"en-gb","gameName":"gold-rush"}}""")
        idle(500)
        // An onInit without a version does not trigger authenticate; only the second onInit,
        // carrying 3.0.2, does.
        assertTrue(shadowOf(game.webView).lastEvaluatedJavascript != "window.game.authenticate()")
        page.onInit("""{"type":"onInit","payload":{"locale":"en-gb","gameName":"gold-rush","version":"3.0.2"}}""")
        idle(500)
        assertEquals("window.game.authenticate()", shadowOf(game.webView).lastEvaluatedJavascript)
    }

    @Test
    fun theBalanceThePageReportsShowsAndAWinAboveTheThresholdAsksForAReview() {
        val page = GamePlay("bingo-90").also { game = it }.page as WebAppBridge
        // The threshold is set after launch, so it applies to the balance changes that follow.
        FirebaseRemoteConfig.getInstance().setValues(mapOf("rate_me_win_threshold" to "5000"))
        val start = page.userState.balance.intValue
        page.setBalance(start + 5000)
        assertFalse(page.navigator.rateMePending)
        page.setBalance(start + 10001)
        idle(500)
        assertTrue(page.navigator.rateMePending)
        // Balances are in minor units and shown in US format with a thousands separator; for
        // example, 123456 shows as $1,234.56.
        assertTrue(textsOnScreen().toString(), String.format(java.util.Locale.US, "$%,.2f", (start + 10001) / 100.0) in textsOnScreen())
    }

    @Test
    fun aMenuItemThePageAddsShowsInTheMenuAndTellsThePageWhenSelected() {
        val game = GamePlay("bingo-90").also { game = it }
        (game.page as WebAppBridge).addMenuItem("""[{"id":"rules","text":"Game rules"}]""")
        // Idle lets the added item reach the side menu before it is opened.
        idle(500)
        node("More").tap()
        node("Game rules").tap()
        // Selecting the item evaluates menuItemSelected on the game page with the item's id.
        assertEquals("window.game.menuItemSelected('rules')", shadowOf(game.webView).lastEvaluatedJavascript)
    }

    @Test
    fun theTitleBarsHeartAddsTheGameToTheFavouritesAndRemovesIt() {
        val game = GamePlay("lucky-reels").also { game = it }
        // Favourites are stored in the NativeStorage preferences as one comma-separated string.
        val stored = game.activity.getSharedPreferences("NativeStorage", 0)
        node("Add to favourites").tap()
        assertTrue("lucky-reels" in stored.getString("favourites", "")!!.split(","))
        // the heart takes a second tap a second later
        idle()
        node("Remove from favourites").tap()
        assertFalse("lucky-reels" in stored.getString("favourites", "")!!.split(","))
        // The heart is back in its add state, found by its label.
        node("Add to favourites")
    }

    @Test
    fun thePageSendsThePlayerBackToTheLobby() {
        val game = GamePlay("lucky-reels").also { game = it }
        (game.page as WebAppBridge).redirect("lobby", "")
        // A lobby redirect from the page navigates home.
        idle()
        assertEquals(R.id.nav_home, game.activity.destination())
    }

    @Test
    fun aLegacyArcadeGamesMenuHasSettingsAsItsSettingsSayAndHomesMenuHasItAfterAnyGame() {
        // gold-rush, too, is a legacy arcade game here, one whose settings say it has none
        val game = GamePlay("lucky-reels") { java.io.File(it, "game-launcher.json").run {
            // The edit appends useLegacyGameConnection and hasSettings false to the launcher entry
            // that holds that string.
            writeText(readText().replace("\"slots, gold, mine\"", "\"slots, gold, mine\", \"useLegacyGameConnection\": true, \"hasSettings\": false"))
        } }.also { game = it }
        // Back, then an idle, so the menu or screen has closed before the next check.
        fun back() { game.activity.onBackPressedDispatcher.onBackPressed(); idle(1500) }
        // Opens the menu, records whether Settings is listed, then closes the menu with back.
        fun menuHasSettings() = node("More").tap().let { textsOnScreen().contains("Settings").also { back() } }
        assertTrue(menuHasSettings())
        back()
        assertTrue(menuHasSettings())
        scrollTo("gold-rush").press(6000)
        assertEquals(R.id.nav_game, game.activity.destination())
        // In the game whose settings say it has none, the menu lacks Settings.
        assertFalse(menuHasSettings())
        back()
        // After leaving that game, home's menu lists Settings again, and the row opens the
        // settings screen.
        node("More").tap()
        node("Settings").tap()
        assertEquals(R.id.nav_settings, game.activity.destination())
    }
}
