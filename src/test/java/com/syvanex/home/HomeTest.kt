package com.syvanex.home

import com.syvanex.BackendStandIn
import com.syvanex.closeMainActivity
import com.syvanex.R
import com.syvanex.destination
import com.syvanex.idle
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.rememberSession
import com.syvanex.scrollTo
import com.syvanex.semanticsNodes
import com.syvanex.tap
import com.syvanex.textsOnScreen
import androidx.compose.ui.semantics.SemanticsActions
import com.syvanex.utilitywebview.UtilityWebView
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The lobby: Home with the stand-in's game catalogue, for a remembered session. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    private var backend: BackendStandIn? = null

    /** A link an earlier test opened before any login waits for the next home screen (a process static); this start has none. */
    @Before
    fun noPendingLink() {
        deeplink.DeepLinkHandler.pendingAction = null
    }

    @After
    fun stop() {
        // A web page a test opened stays in the page screen's statics; the next test starts with none.
        UtilityWebView.currentUrl.value = ""
        UtilityWebView.reset()
        closeMainActivity()
        backend?.close()
        org.koin.core.context.stopKoin()
    }

    @Test
    fun aRememberedSessionReachesHomeWithTheCatalogue() {
        backend = BackendStandIn()
        rememberSession()
        assertEquals(R.id.nav_home, launchMainActivity().destination())
        scrollTo("Bingo Rooms")
        scrollTo("bingo-90")
        assertEquals(1, backend!!.received("/api/game-discovery/v1/game-launcher/default").size)
    }

    @Test
    fun homeListsTheRecentWinners() {
        backend = BackendStandIn()
        rememberSession()
        launchMainActivity()
        val texts = textsOnScreen()
        assertTrue(texts.toString(), "Sunny B." in texts && "Bingo Ninety" in texts && texts.any { "1,250.00" in it })
    }

    @Test
    fun theCentrePanelsShowAndTheirLinksOpen() {
        backend = BackendStandIn()
        rememberSession()
        val activity = launchMainActivity()
        // The current panel (the first: a page) fills the pager; its terms link is drawn over it.
        semanticsNodes().first { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.height > 200 }.tap()
        assertEquals(R.id.nav_utility_webview, activity.destination())
        val url = shadowOf(UtilityWebView.webView).lastLoadedUrl
        assertTrue(url, "LOADUMBRACOPAGE" in url && url.endsWith("pageUrl=/promotions/welcome-offer"))
    }

    @Test
    fun allGamesListsTheCategoriesAndViewMoreOpensOnesGameList() {
        backend = BackendStandIn()
        rememberSession()
        val activity = launchMainActivity()
        node("All Games").tap()
        assertEquals(R.id.nav_all_games, activity.destination())
        scrollTo("Instant Wins")
        scrollTo("lucky-reels")
        scrollTo("View more").tap()
        assertEquals(R.id.nav_game_list, activity.destination())
        val texts = textsOnScreen()
        assertTrue(texts.toString(), "Slots" in texts && "lucky-reels" in texts && "treasure-dig" in texts)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1000)
        assertEquals(R.id.nav_all_games, activity.destination())
    }
}
