// The all-games list: the game repository (looked up lazily) and the rows it shows, rebuilt after a fetch.
package com.syvanex.allgames

import androidx.compose.runtime.mutableStateListOf
import app.allgames.buildItemList
import app.games.GameRepository
import events.ErrorEventType
import org.koin.core.context.GlobalContext

class AllGames {
    val lazyInstance: Lazy<GameRepository> = lazy { GlobalContext.get().get<GameRepository>() }

    /** Names of the rows shown (categories and the extra panels). */
    val items = mutableStateListOf<String>()

    /** Rebuilds [items] for [screen]; null means the all-games screen. */
    fun updateList(screen: ErrorEventType?) = buildItemList(screen ?: ErrorEventType.ALL_GAMES, items)
}
