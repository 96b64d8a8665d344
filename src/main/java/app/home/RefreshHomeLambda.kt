/*
 * Fills the home item list from GameRepository, fetching and parsing the blog post batch only when
 * the repository holds neither categories nor games. After a fetch the two flags record whether
 * games and categories arrived, and a toast appears if either is missing while the network is up.
 * Sorting runs only when both flags are true, and both exit paths rebuild the item list.
 */
package app.home

import android.content.Context
import android.widget.Toast
import app.allgames.FavouritesScreen
import app.games.GameRepository
import app.menu2.NetworkMonitor
import app.network.ApiCaller
import com.syvanex.SyvanexApplication
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import retrofit2.Response
import events.ErrorEventType
import strings.StringResolver
import com.syvanex.R

internal suspend fun GameRepository.refreshHome(
    context: Context?,
    items: MutableList<String>,
    isAvailable: MutableState<Boolean>,
    hasBlogPosts: MutableState<Boolean>,
) {
    // Non-empty categories mean data is already loaded, so the list is rebuilt with no fetch and
    // no change to the flags.
    if (categories.isEmpty().not()) { FavouritesScreen.buildItemList(ErrorEventType.HOME, items); return }
    if (games.isEmpty()) {
        (ApiCaller.safeApiCall { it.fetchBlogPostsBatch() } as Response<*>?)
            ?.takeIf { it.isSuccessful }
            ?.body()
            ?.let { it as String? }
            ?.let {
                try {
                    loadData(JSONObject(it))
                } catch (e: Exception) {
                    // A malformed payload leaves the repository unchanged
                }
            }
        isAvailable.value = games.isNotEmpty()
        hasBlogPosts.value = categories.isNotEmpty()
        // When the network is down, missing data shows no toast.
        if (!isAvailable.value || !hasBlogPosts.value) if (NetworkMonitor.isNetworkAvailable()) {
            val msg = StringResolver.getLocalizedString("Error:RefreshApp", null, R.string.ErrorRefreshHome, context, 1)
            Toast.makeText(SyvanexApplication.appContext, msg, Toast.LENGTH_LONG).show()
        }
    }
    if (isAvailable.value && hasBlogPosts.value) sortFavourites()
    FavouritesScreen.buildItemList(ErrorEventType.HOME, items)
}
