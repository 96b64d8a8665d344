/*
 * Shows the All games screen. On entry, if the injected repository has no games, it fetches the
 * launcher JSON, loads it, and records whether games and categories arrived. When both exist it
 * sorts favourites, then posts screenContent to EventBus. The tab bar and the lazy list share
 * pagerState and scrollIndex: a tab tap scrolls the list, and scrolling moves the selected tab.
 * Leaving the screen, or pressing back while search is open, closes the search and empties query
 * and hint.
 */
package app.allgames

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.M_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import events.ErrorEventType
import events.EventTrackerHolder
import app.games.GameRepository
import strings.StringResolver as Localization
import app.menu2.NetworkMonitor
import app.network.ApiCaller
import app.network.fetchGameLauncher
import app.theme.AppTheme
import app.search.SearchResultsScreen
import app.ui.navigation.CategoryTabBar
import com.bumptech.glide.c_2
import com.syvanex.SyvanexApplication
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.compose.koinInject
import runtime.ComposerImpl
import search.SearchState

/**
 * Top-level Compose state, so it outlives this screen; closeSearch resets both values.
 */
var query by mutableStateOf("")
var hint by mutableStateOf("")

@Composable
fun AllGamesScreen(screen: ErrorEventType) {
    val repository = koinInject<GameRepository>()
    // These flags are kept across configuration changes and are the keys of the effect below, so
    // when that effect changes either flag it runs again; on that run the games are already loaded
    // and the fetch is skipped.
    val hasGames = rememberSaveable { mutableStateOf(repository.games.isNotEmpty()) }
    val hasOthers = rememberSaveable { mutableStateOf(repository.categories.isNotEmpty()) }
    val screenContent = remember { mutableStateListOf<String>() }
    val pagerState = rememberLazyListState()
    // derivedStateOf notifies readers only when the first visible index itself changes, not on
    // every scroll pixel.
    val selectedTab = remember { derivedStateOf { pagerState.firstVisibleItemIndex } }
    // The selected tab; both a tab tap (through ScrollToIndexEffect) and list scrolling write it.
    val scrollIndex = remember { mutableIntStateOf(0) }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    LaunchedEffect(hasGames.value, hasOthers.value) {
        if (repository.games.isEmpty()) {
            val response = ApiCaller.safeApiCall { it.fetchGameLauncher() }
            if (response != null && response.isSuccessful) {
                val body = response.body() as String?
                if (body != null) {
                    repository.loadData(JSONObject(body))
                }
            }
            hasGames.value = repository.games.isNotEmpty()
            hasOthers.value = repository.categories.isNotEmpty()
            // The toast is shown only when data is still incomplete while a network is reported,
            // so going offline brings no error toast.
            if ((!hasGames.value || !hasOthers.value) && NetworkMonitor.isNetworkAvailable()) {
                val text = Localization.getString("Error:RefreshApp", null, 2132017280, context, 1)
                Toast.makeText(SyvanexApplication.instance, text, Toast.LENGTH_LONG).show()
            }
        }
        if (hasGames.value && hasOthers.value) {
            repository.sortFavourites()
        }
        EventBus.post(ErrorEventType.ALL_GAMES, screenContent)
    }

    // Keyed on the flag itself; resetting it to false afterwards lets the next true request start
    // this effect again.
    LaunchedEffect(EventTrackerHolder.scrollToTopRequested) {
        if (EventTrackerHolder.scrollToTopRequested && pagerState.firstVisibleItemIndex != 0) {
            pagerState.scrollToItem(0)
        }
        EventTrackerHolder.scrollToTopRequested = false
    }

    // Back while the search shows closes it with its query emptied, and so does leaving All games.
    val closeSearch = { SearchState.setActive(false); query = ""; hint = "" }
    // Back is intercepted only while the search is active; otherwise it passes through.
    BackHandler(SearchState.active.value, closeSearch)
    // Runs closeSearch when the screen leaves composition, so the search is not still open on
    // return.
    DisposableEffect(Unit) { onDispose(closeSearch) }

    Column(modifier = Modifier.background(AppTheme.colors.background.primary)) {
        // While the game search is open (the tab bar's magnifier), it stands in for the tabs and the list.
        if (SearchState.active.value) return@Column SearchResultsScreen.Content(ComposerImpl.wrap(currentComposer), 0)
        // maxOf keeps a negative index from reaching the tab bar.
        CategoryTabBar.renderTabs(null, maxOf(scrollIndex.intValue, 0), screenContent) { pageIndex ->
            coroutineScope.launch {
                // scrollToItem suspends, so the scroll runs in the screen's coroutine scope rather
                // than in the click callback.
                ScrollToIndexEffect(pageIndex, pagerState, scrollIndex).run()
            }
        }
        c_2.e(null, pagerState, null, null, null, null, false, null, M_2(1, screenContent, repository))
    }

    // Keep the selected tab in step with the first visible list item.
    LaunchedEffect(selectedTab.value) {
        scrollIndex.intValue = selectedTab.value
    }
}
