package com.syvanex.game

import app.bridge2.GameFragment
import app.bridge2.GameWebView
import com.syvanex.BackendStandIn
import com.syvanex.MainActivity
import com.syvanex.idle
import com.syvanex.launchMainActivity
import org.robolectric.Shadows.shadowOf

/** The stand-in, the app started with a remembered session, and a game opened from the lobby. */
class GamePlay(gameId: String, edit: (java.io.File) -> Unit = {}) : AutoCloseable {
    val backend = BackendStandIn(edit)
    val activity: MainActivity
    val webView: GameWebView

    init {
        // the web views the game and page screens keep are statics: a new process starts without them
        GameFragment.gameWebView = null
        GameFragment.utilityWebView = null
        com.syvanex.utilitywebview.UtilityWebView.reset()
        activity = launchMainActivity()
        // interim until Home shows the catalogue: the lobby's list, as Home loads it
        org.koin.core.context.GlobalContext.get().get<app.games.GameRepository>().loadData(
            org.json.JSONObject(INTERIM.replace("{base}", backend.baseUrl)))
        app.navigation2.GameCommand(gameId, gameId).execute()
        idle()
        webView = GameFragment.gameWebView!!
    }

    /** The bridge object the app gave the game's page, as the page calls it. */
    val page: Any get() = shadowOf(webView).getJavascriptInterface("AppConnection")

    /** The page's URL as loaded. */
    val url: android.net.Uri get() = android.net.Uri.parse(shadowOf(webView).lastLoadedUrl)

    override fun close() {
        backend.close()
        org.koin.core.context.stopKoin()
    }
}

const val INTERIM = """{"launchers":[
 {"id":"bingo-blast","name":"BingoBlast","displayName":"Bingo Blast","gameId":"bingo-blast","gameType":"bingo","settings":{"useLegacyGameConnection":true},"appConfiguration":{"launchUrl":"{base}/games/bingo-blast/"}},
 {"id":"gem-arcade","name":"GemArcade","displayName":"Gem Arcade","gameId":"gem-arcade","gameType":"arcade","settings":{"useLegacyGameConnection":true,"operator":"ES_GEM"},"appConfiguration":{"launchUrl":"{base}/games/gem-arcade/"}},
 {"id":"lucky-lines","name":"LuckyLines","displayName":"Lucky Lines","gameId":"lucky-lines","gameType":"slots","settings":{},"appConfiguration":{"launchUrl":"{base}/games/lucky-lines/"}}]}"""
