package com.syvanex.game

import app.bridge2.AppConnection
import app.bridge2.WebAppBridge
import com.syvanex.idle
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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
    }

    @Test
    fun aGameLoadsItsCurrentVersionAndItsPageTalksToTheApp() {
        val game = GamePlay("bingo-blast").also { game = it }
        assertEquals(1, game.backend.received("/games/bingo-blast/version.json").size)
        assertEquals("/games/bingo-blast/2.4.1/index.html", game.url.path)
        val page = game.page as WebAppBridge

        val settings = JSONObject(page.gameLoaded(""))
        assertEquals(game.backend.baseUrl + "/games/bingo-blast/2.4.1/index.html", settings.getJSONObject("config").getString("url"))
        // the page's own API calls go out through the app, and the reply comes back to the page
        val reply = page.makeApiCall(game.backend.baseUrl + "/games/bingo-blast/version.json", """{"X-Game":"bingo-blast"}""", "", "GET")
        assertEquals("2.4.1", JSONObject(reply).getString("version"))
        assertEquals("bingo-blast", game.backend.received("/version.json").last().getJSONObject("headers").getString("X-Game"))
        page.toast("Ten in a row!")
        idle(500)
        assertEquals("Ten in a row!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theGameUrlCarriesTheSessionAndTheGamesOwnSettings() {
        val game = GamePlay("gem-arcade").also { game = it }
        val url = game.url
        // a "+" in the version is a folder of its own
        assertEquals("/games/gem-arcade/1.9.0/7/index.html", url.path)
        assertEquals("gem-arcade", url.getQueryParameter("game"))
        assertEquals("gem-arcade", url.getQueryParameter("skin"))
        assertEquals("android", url.getQueryParameter("host"))
        assertEquals("live", url.getQueryParameter("env"))
        assertEquals("en-gb", url.getQueryParameter("locale"))
        // the game's operator; only bingo games send a variant
        assertEquals("ES_GEM", url.getQueryParameter("operator"))
        assertNull(url.getQueryParameter("variant"))
    }

    @Test
    fun withoutAVersionFileTheGameLoadsFromItsLaunchUrl() {
        val game = GamePlay("lucky-lines") { java.io.File(it, "game-versions.json").writeText("{}") }.also { game = it }
        assertEquals("/games/lucky-lines/", game.url.path)
        assertEquals("bingo", game.url.getQueryParameter("variant"))
    }

    @Test
    fun newerGamesAreAskedToAuthenticateOnceTheyStart() {
        val game = GamePlay("lucky-lines").also { game = it }
        val page = game.page as AppConnection
        page.onInit("""{"type":"onInit","payload":{"locale":"en-gb","gameName":"lucky-lines"}}""")
        idle(500)
        assertTrue(shadowOf(game.webView).lastEvaluatedJavascript != "window.game.authenticate()")
        page.onInit("""{"type":"onInit","payload":{"locale":"en-gb","gameName":"lucky-lines","version":"3.0.2"}}""")
        idle(500)
        assertEquals("window.game.authenticate()", shadowOf(game.webView).lastEvaluatedJavascript)
    }
}
