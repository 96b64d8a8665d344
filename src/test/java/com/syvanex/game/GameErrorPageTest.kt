/*
 * Sends a game's page to the game error page through the WebAppBridge navigateToError call, then
 * checks the texts shown and the restart button. Each test stores its GamePlay in the field, so
 * @After closes it even when an assertion fails.
 */
package com.syvanex.game

import android.widget.Button
import app.bridge2.WebAppBridge
import com.syvanex.R
import com.syvanex.destination
import com.syvanex.idle
import com.syvanex.textsOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The game error page a game's page sends the player to. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameErrorPageTest {
    private var game: GamePlay? = null

    @After
    fun stop() {
        game?.close()
    }

    @Test
    fun theErrorPageShowsTheGamesErrorAndStartsTheAppAgain() {
        val game = GamePlay("bingo-90").also { game = it }
        (game.page as WebAppBridge).navigateToError("""{"message":"load failed","displayTitle":"Bingo Ninety is resting","displayMessage":"Try again in a minute.","buttonText":"Start again"}""")
        // Idle lets the navigation to the error page complete before the destination is read.
        idle(1500)
        assertEquals(R.id.nav_game_error_page, game.activity.destination())
        assertTrue(textsOnScreen().containsAll(listOf("Bingo Ninety is resting", "Try again in a minute.", "Start again")))
        // The canplayapp checks are counted before the tap, so exactly one new check shows that
        // the button started the app again.
        val checks = game.backend.received("/api/canplayapp").size
        game.activity.findViewById<Button>(R.id.error_page_game_button).performClick()
        idle()
        assertEquals(checks + 1, game.backend.received("/api/canplayapp").size)
    }

    @Test
    fun anErrorWithoutTextsShowsTheAppsOwn() {
        val game = GamePlay("bingo-90").also { game = it }
        (game.page as WebAppBridge).navigateToError("""{"message":"load failed"}""")
        idle(1500)
        val context = game.activity
        // Without display fields in the error, the page shows the app's own string resources.
        assertTrue(textsOnScreen().containsAll(listOf(context.getString(2132017321), context.getString(2132017320), context.getString(2132017318))))
    }
}
