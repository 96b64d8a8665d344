package com.syvanex.game

import app.bridge2.GameFragment
import app.bridge2.GameWebView
import com.syvanex.BackendStandIn
import com.syvanex.MainActivity
import com.syvanex.idle
import com.syvanex.launchMainActivity
import com.syvanex.rememberSession
import com.syvanex.scrollTo
import com.syvanex.closeMainActivity
import com.syvanex.press
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in, the app started with a remembered session and the remote config [values], and the game [gameId] opened from
 * its tile in the lobby (or, with [link], from a game link). The tiles' favourite buttons are off: they cover the tile's top.
 */
class GamePlay(gameId: String, link: Boolean = false, values: Map<String, String> = emptyMap(), edit: (java.io.File) -> Unit = {}) : AutoCloseable {
    val backend = BackendStandIn(edit)
    val activity: MainActivity
    val webView: GameWebView

    init {
        // the web views the game and page screens keep are statics: a new process starts without them
        GameFragment.gameWebView = null
        GameFragment.utilityWebView = null
        com.syvanex.utilitywebview.UtilityWebView.reset()
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setValues(values + ("favourites_enabled" to "false"))
        rememberSession()
        try {
            activity = launchMainActivity()
            if (link) {
                activity.onNewIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("${backend.baseUrl}/launch?gameName=$gameId")))
                idle()
            } else {
                scrollTo(gameId).press(6000)
            }
            webView = GameFragment.gameWebView!!
        } catch (e: Throwable) {
            close()
            throw e
        }
    }

    /** The bridge object the app gave the game's page, as the page calls it. */
    val page: Any get() = shadowOf(webView).getJavascriptInterface("AppConnection")

    /** The page's URL as loaded. */
    val url: android.net.Uri get() = android.net.Uri.parse(shadowOf(webView).lastLoadedUrl)

    override fun close() {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setValues(emptyMap())
        closeMainActivity()
        backend.close()
        org.koin.core.context.stopKoin()
    }
}
