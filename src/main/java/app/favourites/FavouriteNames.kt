// The user's favourite game names (AppConfig.favourites): adding or removing one gives the list after the change.
package app.favourites

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

/** Favourite game names kept in [state] (AppConfig.gameRepositoryState, which the favourites screen shows). */
class FavouriteNames(private val state: MutableStateFlow<List<String>>) {
    fun add(name: String): List<String> = state.updateAndGet { if (name in it) it else it + name }

    fun remove(name: String): List<String> = state.updateAndGet { it - name }
}
