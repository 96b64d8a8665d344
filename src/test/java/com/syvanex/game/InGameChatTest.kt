/*
 * Checks the chat web view that GameFragment keeps beside a game: its URL, and how calls on its
 * own AppConnection bridge and on the game's WebAppBridge set its y position. The chat bridge's
 * methods are reached by reflection, by name, as the page would call them, with an idle after each
 * so the change is applied. Jackpot reports and analytics from the chat are checked through the
 * game page's last evaluated JavaScript and the FA log tag.
 */
package com.syvanex.game

import app.bridge2.GameFragment
import app.bridge2.WebAppBridge
import com.syvanex.idle
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** The chat beside a game: its page opens over the game, and its bridge and the game's move it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InGameChatTest {
    private var game: GamePlay? = null

    @After
    fun stop() {
        game?.close()
    }

    @Test
    fun theChatOpensOverTheGameAndItsCallsMoveIt() {
        val game = GamePlay("lucky-reels").also { game = it }
        val chat = GameFragment.utilityWebView!!
        val url = android.net.Uri.parse(shadowOf(chat).lastLoadedUrl)
        // The query is cut off so the base path of the chat URL can be compared on its own.
        assertEquals(game.backend.baseUrl + "/chat/", url.toString().substringBefore('?'))
        assertEquals("lucky-reels", url.getQueryParameter("game"))
        assertEquals("android", url.getQueryParameter("host"))
        val chatPage = shadowOf(chat).getJavascriptInterface("AppConnection")
        // Calls a no-argument bridge method by name and waits for the move to apply.
        fun call(name: String) { chatPage.javaClass.getMethod(name).invoke(chatPage); idle(500) }

        call("setChatFullscreen")
        // Fullscreen puts the chat at the top, y 0.
        assertEquals(0f, chat.y)
        call("setChatHidden")
        // Hidden moves the chat down to the game web view's height, below its visible area.
        assertEquals(game.webView.rootView.findViewById<android.view.View>(com.syvanex.R.id.gameWebView).height.toFloat(), chat.y)
        (game.page as WebAppBridge).setChatDefaultSize()
        idle(500)
        // The default size places the chat at the game web view's target height.
        assertEquals(game.webView.targetHeight.toFloat(), chat.y)

        // a jackpot win the chat reports is broadcast on the game's page
        chatPage.javaClass.getMethod("onJackpotWinner", String::class.java, String::class.java, String::class.java).invoke(chatPage, "Ann", "£50.00", "Lucky Reels")
        idle(500)
        // The showBroadcast call wrapper is stripped so its JSON argument can be parsed.
        val broadcast = JSONObject(shadowOf(game.webView).lastEvaluatedJavascript.removePrefix("window.game.showBroadcast(").removeSuffix(")"))
        assertEquals(listOf("Ann", "£50.00", "Lucky Reels", false), listOf(broadcast["username"], broadcast["prize"], broadcast["game"], broadcast["isPromo"]))

        chatPage.javaClass.getMethod("logAnalytics", String::class.java).invoke(chatPage, """{"event":"chat-change-room","room":"lobby-2"}""")
        // The chat's chat-change-room event is logged under the name change_chat_room, together
        // with the room.
        assertTrue(ShadowLog.getLogsForTag("FA").any { "change_chat_room" in it.msg && "lobby-2" in it.msg })
    }
}
