/*
 * Sends each incoming value to one of several handlers, chosen by the integer tag fixed at
 * construction, and casts target to the type that handler expects. Tag 0 records the first home
 * page scroll in analytics, tag 2 stores the latest sync state and loads its payload, and tag 3
 * starts stylus handwriting. Any tag without its own branch handles game menu clicks. If a tag is
 * paired with the wrong kind of target, the cast throws a ClassCastException.
 */
package app.home

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.F0_2
import analytics.sdk.AnalyticsLogger
import events.ErrorEventType
import app.bridge2.GameFragment
import messages.Refresh
import sync.Mode
import sync.Next
import sync.Owner
import com.syvanex.R

class DispatchLambda(
    val tag: Int,
    val target: Any,
) : ad.i_2<Any?> {

    override suspend fun c(value: Any?) {
        when (tag) {
            0 -> {
                val scrolledDown = value as Boolean
                val holder = target as Y.c0_2<Boolean>
                // The holder works as a one-time latch: once it is true, later values log nothing,
                // so the event and user property are sent at most once per holder.
                if (!holder.value) {
                    holder.value = true
                    AnalyticsLogger.logEvent("home_page_scrolled", Bundle())
                    AnalyticsLogger.setUserProperty("home_page_scrolled", "true")
                }
            }
            1 -> {
                val holder = target as H1.P_2
                if (holder.h.J() !is H1.a0_2) {
                    H1.P_2.e(holder, true)
                }
            }
            2 -> {
                val state = value as Next
                val observer = target as Owner
                observer.latest = state
                Owner.load(observer, state.payload.id, Mode.GENERAL)
            }
            3 -> {
                val accessibilityComponent = target as androidx.compose.foundation.text.input.internal.t_2
                // startStylusHandwriting exists only from API level 34, so on older devices this
                // tag does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    val view = accessibilityComponent.A()
                    view.startStylusHandwriting(accessibilityComponent.b as View)
                }
            }
            4 -> {
                (target as androidx.compose.foundation.text.input.internal.k).d()
            }
            5 -> {
                val direction = (value as Number).toFloat()
                (target as F0_2).a.c(direction)
            }
            else -> {
                val id = (value as Number).toInt()
                val gameFragment = target as GameFragment
                // Menu clicks are ignored while the active game does not allow them.
                val game = gameFragment.gameViewModel().activeGame
                // The click goes through when the game is unlocked, allows exit, or has a status
                // that reports exitAllowed. A null game always returns early, because the third
                // check also fails on null.
                if (game == null || game.isLocked()) {
                    val game2 = gameFragment.gameViewModel().activeGame
                    if (game2 == null || !game2.allowsExit()) {
                        val game3 = gameFragment.gameViewModel().activeGame
                        if (game3 == null || !game3.status().exitAllowed) return
                    }
                }
                if (id == R.id.refreshGame || id == R.id.exitFullScreen || id == R.id.backToLobby) {
                    gameFragment.stopGame()
                    val webView = GameFragment.utilityWebView
                    if (webView != null) {
                        // The web view is removed from its parent before it is destroyed, so the
                        // hierarchy keeps no destroyed view; the static reference is then cleared.
                        val parent = webView.parent as ViewGroup?
                        if (parent != null) {
                            parent.removeView(webView)
                        }
                        webView.destroy()
                    }
                    GameFragment.utilityWebView = null
                    val menuManager = gameFragment.menuViewModel()
                    val gameItems = ErrorEventType.GAME.menuItems
                    menuManager.menuItems[R.id.bottom_menu_lobby] = kotlin.collections.T.c(
                        kotlin.collections.K_2.a,
                        gameItems
                    )
                    val repo = gameFragment.gameViewModel()
                    repo.searchQuery = ""
                    Ed.d_2.b().f(Refresh())
                }
            }
        }
    }
}
