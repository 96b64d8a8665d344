// The user's favourite game ids, observable by the launcher cards.
package app.favourites

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FavouritesStore {
    private val ids = MutableStateFlow<Set<String>>(emptySet())
    val favouriteIds: StateFlow<Set<String>> get() = ids

    /** Adds [id] when [favourite], removes it otherwise. */
    fun setFavourite(id: String, favourite: Boolean) {
        ids.value = if (favourite) ids.value + id else ids.value - id
    }

    companion object {
        @JvmStatic val instance = FavouritesStore()
    }
}
