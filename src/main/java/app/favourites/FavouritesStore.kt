// The user's favourite game names, observable by the launcher cards: AppConfig's favourites.
package app.favourites

import app.di.modules.AppConfig
import kotlinx.coroutines.flow.StateFlow

class FavouritesStore {
    val favouriteIds: StateFlow<List<String>> get() = AppConfig.gameRepositoryState

    companion object {
        @JvmStatic val instance = FavouritesStore()
    }
}
