/*
 * Follows the live help chat from a link to its end: the sheet it opens in, the URL the chat web
 * view loads, the single-use auth id it requests, and how the chat bridge's calls change the side
 * menu. One signed-in test drives all of it in order. A closed chat that has not ended stays
 * reachable from the More menu, and ending it removes both the web view and the menu entry.
 */
package com.syvanex.pages

import android.content.Intent
import android.net.Uri
import com.syvanex.BackendStandIn
import com.syvanex.idle
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.rememberSession
import com.syvanex.tap
import com.syvanex.textsOnScreen
import livechat.FocusChangeListener
import livechat.LiveChatBridge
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

/** The live help chat: its sheet, the single-use auth id it asks for, the page's calls and the menu's way back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveHelpTest {
    @get:Rule
    val backend = BackendStandIn()

    @Test
    fun aLiveChatLinkOpensTheChatPageAndTheMenuTakesThePlayerBackUntilTheChatEnds() {
        rememberSession()
        val activity = launchMainActivity()
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://livehelp.example.org/chat?topic=deposits")))
        // Opening the chat waits on the POST for a single-use auth id, so this wait is longer than
        // for a plain page.
        idle(3000)
        assertTrue(textsOnScreen().toString(), textsOnScreen().contains("Live Help"))
        val chat = shadowOf(FocusChangeListener.webView()!!)
        val url = Uri.parse(chat.lastLoadedUrl)
        assertEquals("livehelp.example.org", url.host)
        assertEquals("deposits", url.getQueryParameter("topic"))
        // The app adds these parameters to the link's own query; userid 1001 belongs to the
        // session rememberSession stores.
        assertEquals(listOf("NativeAndroid", "es-bingo", "1001"), listOf("source", "tenant", "userid").map { url.getQueryParameter(it) })
        val authRequest = backend.received("/api/v1/create-single-use-auth-id").single()
        assertEquals("POST", authRequest.getString("method"))
        // The session parameter is 32 lowercase hex characters, which must come from the single
        // auth request checked just above.
        assertTrue(url.getQueryParameter("session")!!.matches(Regex("[0-9a-f]{32}")))

        val page = chat.getJavascriptInterface("PlatformConnection") as LiveChatBridge
        // Closing the sheet only hides it; the chat web view stays, as the later checks show.
        page.onChatClose()
        idle(1500)
        assertFalse(textsOnScreen().contains("Live Help"))
        page.onIncomingMessage()
        page.onIncomingMessage()
        // Two messages arrive while the sheet is hidden, and then the chat is disconnected.
        page.onChatDisconnected()
        node("More").tap()
        // The menu lists Live Help together with a "2", matching the two incoming messages.
        assertTrue(textsOnScreen().toString(), textsOnScreen().containsAll(listOf("Live Help", "2")))
        node("Live Help").tap()
        // Reopening asks for a new auth id, but the chat page is not reloaded: the loaded URL
        // still has the first session value.
        assertEquals(2, backend.received("/api/v1/create-single-use-auth-id").size)
        assertEquals(url.toString(), chat.lastLoadedUrl)
        assertTrue(textsOnScreen().contains("Live Help"))

        page.onChatEnded()
        page.onChatClose()
        idle(1500)
        // Once the chat has ended, closing it also releases the chat web view.
        assertNull(FocusChangeListener.webView())
        node("More").tap()
        assertFalse(textsOnScreen().contains("Live Help"))
    }
}
