// The All games screen (nav_all_games): every category with its tab bar (AllGamesScreen); the game repository (looked up lazily) and the rows it shows, rebuilt after a fetch.
package com.syvanex.allgames

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.allgames.AllGamesScreen
import app.allgames.buildItemList
import app.games.GameRepository
import events.ErrorEventType
import org.koin.core.context.GlobalContext

class AllGames : Fragment() {
    val lazyInstance: Lazy<GameRepository> = lazy { GlobalContext.get().get<GameRepository>() }

    /** Names of the rows shown (categories and the extra panels). */
    val items = mutableStateListOf<String>()

    /** Rebuilds [items] for [screen]; null means the all-games screen. */
    fun updateList(screen: ErrorEventType?) = buildItemList(screen ?: ErrorEventType.ALL_GAMES, items)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { AllGamesScreen(ErrorEventType.ALL_GAMES) } }
}
