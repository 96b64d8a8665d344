package com.syvanex.home

import com.syvanex.BackendStandIn
import com.syvanex.closeMainActivity
import com.syvanex.R
import com.syvanex.destination
import com.syvanex.idle
import com.syvanex.idleUntil
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.rememberSession
import com.syvanex.scrollTo
import com.syvanex.semanticsNodes
import com.syvanex.tap
import com.syvanex.textsOnScreen
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.di.modules.AppConfig
import app.menu2.NativeStorage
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
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setValues(emptyMap())
        // A web page a test opened stays in the page screen's statics; the next test starts with none.
        UtilityWebView.currentUrl.value = ""
        UtilityWebView.reset()
        closeMainActivity()
        backend?.close()
        org.koin.core.context.stopKoin()
    }

    /** Home for a remembered session, on a new stand-in, with the remote config [values] set. */
    private fun onHome(vararg values: Pair<String, String>): com.syvanex.MainActivity {
        backend = BackendStandIn()
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setValues(mapOf(*values))
        rememberSession()
        return launchMainActivity()
    }

    @Test
    fun aRememberedSessionReachesHomeWithTheCatalogue() {
        assertEquals(R.id.nav_home, onHome().destination())
        scrollTo("Bingo Rooms")
        scrollTo("bingo-90")
        assertEquals(1, backend!!.received("/api/game-discovery/v1/game-launcher/default").size)
    }

    @Test
    fun theCatalogueGivesTheCategoriesAndHomesRows() {
        backend = BackendStandIn { dir ->
            val file = java.io.File(dir, "game-launcher.json")
            val catalogue = org.json.JSONObject(file.readText())
            catalogue.getJSONArray("categories").getJSONObject(0).getJSONArray("launchers").put(org.json.JSONObject().put("id", "no-such-game"))
            catalogue.getJSONArray("categories").put(org.json.JSONObject().put("name", "soon").put("displayName", "Coming soon").put("launchers", org.json.JSONArray()))
            file.writeText(catalogue.toString())
        }
        rememberSession()
        launchMainActivity()
        val repository = org.koin.core.context.GlobalContext.get().get<app.games.GameRepository>()
        assertEquals(listOf("bingo", "slots", "instant", "soon"), repository.categories.map { it.name })
        // A launcher the catalogue doesn't hold is left out; a game in two categories belongs to both.
        assertEquals(listOf("bingo-90", "bingo-75"), repository.findCategory("Bingo Rooms")!!.games.map { it.id })
        assertEquals(listOf("slots", "instant"), repository.findGame("treasure-dig")!!.categoryNames)
        // Home's rows: the categories and the jackpot panel at its panelIndex; with favourites_enabled, the favourites row at favourites_row_number.
        val rows = mutableListOf<String>()
        app.allgames.buildItemList(events.ErrorEventType.HOME, rows)
        assertEquals(listOf("FAVOURITES", "bingo", "JACKPOT_TRACKER", "slots", "instant", "soon"), rows)
        // The tab bar names the rows as their headings read, and only the rows with one: no tab for the jackpot panel or the empty category.
        scrollTo("Bingo Rooms")
        fun SemanticsNode.isTab() = config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Tab
        val tabs = semanticsNodes().first { it.isTab() }.parent!!.children.filter { it.isTab() }
            .map { tab -> tab.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString { it.text } }
        assertEquals(listOf("Favourites", "Bingo Rooms", "Slots", "Instant Wins"), tabs)
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setValues(mapOf("favourites_enabled" to "false"))
        app.allgames.buildItemList(events.ErrorEventType.HOME, rows)
        assertEquals(listOf("bingo", "JACKPOT_TRACKER", "slots", "instant", "soon"), rows)
    }

    @Test
    fun pullingHomeDownFetchesTheCatalogueAgain() {
        val activity = onHome()
        // Home's view is made again on the way back from another screen, and its pull still refreshes.
        node("My Account").tap()
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1500)
        val home = activity.findViewById<View>(R.id.default_wrapper_handler)
        // A finger put down on the list at its top and drawn 400 px down, as a user pulls to refresh.
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, at: Long) =
            home.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + at, action, home.width / 2f, y, 0))
        touch(android.view.MotionEvent.ACTION_DOWN, 100f, 0)
        for (step in 1..20) { touch(android.view.MotionEvent.ACTION_MOVE, 100f + step * 20, step * 16L); idle(100) }
        touch(android.view.MotionEvent.ACTION_UP, 500f, 400)
        idle()
        assertEquals(2, backend!!.received("/api/game-discovery/v1/game-launcher/default").size)
        scrollTo("bingo-90")
    }

    @Test
    fun homeListsTheRecentWinners() {
        onHome()
        val texts = textsOnScreen()
        assertTrue(texts.toString(), "Sunny B." in texts && "Bingo Ninety" in texts && texts.any { "1,250.00" in it })
    }

    @Test
    fun theCentrePanelsShowAndTheirLinksOpen() {
        val activity = onHome()
        // The current panel (the first: a page) fills the pager; its terms link is drawn over it.
        semanticsNodes().first { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.height > 200 }.tap()
        assertEquals(R.id.nav_utility_webview, activity.destination())
        val url = shadowOf(UtilityWebView.webView).lastLoadedUrl
        assertTrue(url, "LOADUMBRACOPAGE" in url && url.endsWith("pageUrl=/promotions/welcome-offer"))
        // On a new Home the pager turns to the second panel (a game's) after centre_panel_scroll_interval,
        // 5 s of real time (its delay runs on the clock of coroutines, not the looper's); its tap launches the game.
        closeMainActivity()
        val again = launchMainActivity()
        repeat(35) { idle(200); Thread.sleep(150) }
        semanticsNodes().first { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.height > 200 }.tap()
        assertEquals(R.id.nav_game, again.destination())
    }

    @Test
    fun allGamesListsTheCategoriesAndViewMoreOpensOnesGameList() {
        val activity = onHome()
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

    /** The option row under a tile (favourite, info) of the game's name in the Bingo Rooms row. */
    private fun tileOptions(game: String): List<SemanticsNode> {
        scrollTo(game)
        val favourite = run { semanticsNodes().first { n -> n.parent?.config?.contains(SemanticsActions.OnClick) == true && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == game } == true }.parent!! }
        val row = favourite.parent!!.children
        return row.subList(row.indexOfFirst { it.id == favourite.id }, row.size)
    }

    @Test
    fun aTilesInfoShowsTheGamesDescription() {
        onHome()
        tileOptions("bingo-75")[1].tap()
        assertTrue(textsOnScreen().toString(), "Seventy-five ball bingo: complete the pattern on your card to win." in textsOnScreen())
    }

    @Test
    fun favouritesAreAddedInOrderRemovedAndSurviveARestart() {
        onHome()
        tileOptions("bingo-75")[0].tap()
        tileOptions("bingo-90")[0].tap()
        assertEquals(listOf("bingo-75", "bingo-90"), AppConfig.gameRepositoryState.value)
        val stored = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("NativeStorage", 0)
        assertEquals("bingo-75,bingo-90", stored.getString("favourites", null))
        // A restart: the process's favourites are gone; the start reads them back from the store.
        closeMainActivity()
        AppConfig.gameRepositoryState.value = emptyList()
        org.koin.core.context.GlobalContext.get().get<NativeStorage>().loaded = false
        launchMainActivity()
        scrollTo("Favourites")
        assertEquals(listOf("bingo-75", "bingo-90"), AppConfig.gameRepositoryState.value)
        tileOptions("bingo-75")[0].tap()
        assertEquals("bingo-90", stored.getString("favourites", null))
    }

    @Test
    fun theBottomBarsPromosOpensThePromotionsPage() {
        val activity = onHome()
        node("Promos").tap()
        assertEquals(R.id.nav_promotions, activity.destination())
        fun page(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { page(group.getChildAt(it)) } }
        assertEquals(backend!!.baseUrl + "/promotions", shadowOf(page(activity.window.decorView)).lastLoadedUrl)
    }

    @Test
    fun theFootersLinksOpenOutsideTheApp() {
        val activity = onHome()
        scrollTo("Privacy settings")
        val texts = textsOnScreen()
        assertTrue(texts.toString(), "Need help?" in texts && "© ${java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)}. All rights reserved." in texts)
        scrollTo("Version 1.0.0")
        node("YouTube").tap()
        assertEquals("https://www.youtube.com/@syvanex", shadowOf(activity).nextStartedActivity.dataString)
        node("Need help?").tap()
        assertEquals("https://help.sampleapp.example/account", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theJackpotPanelShowsTheJackpotAmount() {
        onHome()
        scrollTo("bingo-75")
        scrollTo("lucky-reels")
        idle(2000)
        assertEquals("lucky-reels", backend!!.received("/api/gamestats/jackpots").single().getJSONObject("query").getJSONArray("games").getString(0))
        assertTrue(textsOnScreen().toString(), "£15,250.75" in textsOnScreen())
    }

    /** Home for a remembered session, scrolled to a jackpot panel whose config posts to [jackpotUrl]. */
    private fun jackpotPanelFedBy(jackpotUrl: String, threshold: Int) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setValues(mapOf("jackpot_champions_config" to
            """{"id":"lucky-reels","panelIndex":1,"threshold":$threshold,"items":["lucky-reels"],"jackpotUrl":"$jackpotUrl","skin":"syvanex-bingo"}"""))
        rememberSession()
        launchMainActivity()
        scrollTo("bingo-75")
        scrollTo("lucky-reels")
        idle(2000)
    }

    @Test
    fun aConfigsJackpotUrlIsPostedToAndItsHighLevelShown() {
        backend = BackendStandIn()
        jackpotPanelFedBy("${backend!!.baseUrl}/api/jackpot-feed", 1000)
        val posted = org.json.JSONObject(backend!!.received("/api/jackpot-feed").first().getString("body"))
        assertEquals(listOf("syvanex-bingo", "1001"), listOf(posted.getString("Skin"), posted.getString("UserId")))
        assertTrue(textsOnScreen().toString(), "£25,000.00" in textsOnScreen())
    }

    @Test
    fun aJackpotFeedThatAnswersWithNoBodyShowsANilAmount() {
        val feed = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0)
        feed.createContext("/") { it.sendResponseHeaders(200, -1); it.close() }
        feed.start()
        try {
            backend = BackendStandIn()
            jackpotPanelFedBy("http://localhost:${feed.address.port}/feed", 0)
            assertTrue(textsOnScreen().toString(), "£0.00" in textsOnScreen())
        } finally {
            feed.stop(0)
        }
    }

    @Test
    fun theBigBingoTrackerShowsThePrizeUntilThePotPassesIt() {
        onHome()
        // The pot (£850) is below the prize (£1,000): the card shows the prize, not reached yet.
        scrollTo("£1,000 prize")
        assertTrue(textsOnScreen().toString(), "Keep playing to reach the prize" in textsOnScreen())
        // The pot passes the prize; a tap on the card fetches it again.
        java.io.File(backend!!.dataDir, "big-bingo.json").writeText("""{"prize": 100000, "price": 123456}""")
        node("£1,000 prize").tap()
        assertTrue(idleUntil { "£1,235 prize reached" in textsOnScreen() && "Keep playing to reach the prize" !in textsOnScreen() })
        assertEquals(2, backend!!.received("/api/big-bingo/price").size)
        assertEquals(1, backend!!.received("/api/big-bingo/prize").size)
    }
}
