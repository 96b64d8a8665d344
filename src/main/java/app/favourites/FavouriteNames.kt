// The user's favourite game names (AppConfig.favourites): adding or removing one gives the list after the change.
package app.favourites

import app.home3.EnvironmentConfig
import app.menu2.NativeStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import org.koin.core.context.GlobalContext

/**
 * Favourite game names kept in [state] (AppConfig.gameRepositoryState, which the favourites screen shows),
 * in the order they were added; each change is kept as the app settings' favourites and saved
 * (NativeStorage "favourites"), which NativeStorage.loadSettings reads back into [state].
 */
class FavouriteNames(private val state: MutableStateFlow<List<String>>) {
    fun add(name: String): List<String> = save(state.updateAndGet { if (name in it) it else it + name })

    fun remove(name: String): List<String> = save(state.updateAndGet { it - name })

    private fun save(names: List<String>): List<String> {
        val koin = GlobalContext.get()
        koin.get<EnvironmentConfig>().favourites.value = names.toMutableList()
        koin.get<NativeStorage>().saveSettings()
        return names
    }
}
