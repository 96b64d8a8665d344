// The home list's parts that BlogSectionContent.kt names, handed on to the decompiled classes that do each job.
package app.home

import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.ListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.runComposable
import app.allgames.ScrollToIndexEffect
import app.allgames.renderTabs
import app.categories.CategoryOverrides
import app.config.RemoteConfigReader
import app.games.GameLauncher
import app.games.GameRepository
import app.home3.HomePageModel
import app.home3.ModuleRegistry
import app.ui.buttons.AppTheme
import app.ui.navigation.CategoryTabBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** Whether the home list is refreshing (FragmentRegistry's loading flag). */
val isHomeRefreshing: MutableState<Boolean> get() = FragmentRegistry.loading

/** Pull to refresh: the home screens' content is reset, so the catalogue loads again. */
fun refreshHome(view: View, context: Context, scope: CoroutineScope) {
    scope.launch { refreshComposes() }
}

suspend fun scrollToTop(listState: LazyListState, headerIndex: MutableIntState) =
    ScrollToTopCoroutine(listState, headerIndex).run()

/**
 * The sticky header: the list's category tabs, shown above the list once it has scrolled. List items
 * 0 and 1 are the header and this bar, so tab i is item i + 2 (headerIndex counts the same way).
 */
@Composable
fun ScrollToTopHeader(
    modules: SnapshotStateList<Any>, scope: CoroutineScope, listState: LazyListState,
    headerIndex: MutableIntState, headerOffset: MutableIntState,
) {
    @Suppress("UNCHECKED_CAST")
    CategoryTabBar.renderTabs(null, maxOf(headerIndex.intValue - 2, 0), modules as List<String>) { tab ->
        scope.launch { ScrollToIndexEffect(tab + 2, listState, headerIndex).run() }
    }
}

suspend fun observeScrolling(listState: LazyListState, isScrolling: MutableState<Boolean>) =
    coroutineScope { LazyListSyncEffect(listState, Y.StateOf(isScrolling))(this) }

suspend fun syncHeaderIndex(modules: SnapshotStateList<Any>, firstVisibleIndex: Int, headerIndex: MutableIntState) =
    coroutineScope {
        @Suppress("UNCHECKED_CAST")
        JackpotTrackerSync(modules as List<String>, mutableIntStateOf(firstVisibleIndex), headerIndex)(this)
    }

@Suppress("UNCHECKED_CAST")
fun LazyListScope.homeFeed(
    modules: SnapshotStateList<Any>, repository: GameRepository, settingsRepository: RemoteConfigReader,
    context: Context, launcher: GameLauncher, selectedFilter: MutableState<Any?>, stickyHeader: @Composable () -> Unit,
    firstVisibleIndex: Int, viewModel: HomePageModel, itemHeights: SnapshotStateMap<Any, Any>,
    router: ModuleRegistry, blogsEnabled: MutableState<Boolean>,
) {
    SettingsListBuilder(
        modules as SnapshotStateList<Any?>, viewModel, settingsRepository, context, router, selectedFilter,
        composables.ComposableLambda({ composer: Any?, _: Any? -> runComposable(composer as Composer, stickyHeader) }, true, 0),
        mutableIntStateOf(firstVisibleIndex), repository, itemHeights as SnapshotStateMap<Any?, Any?>,
        launcher as CategoryOverrides, blogsEnabled as MutableState<Any?>,
    ).invoke(ListScope(this))
}

/** Whether the catalogue's games are loaded (the list shows its games only then; a Home shown again finds them loaded); saveable. */
fun HomePageModel.createFilterState(): MutableState<Any?> = mutableStateOf(GlobalContext.get().get<GameRepository>().games.isNotEmpty())

/** Whether the catalogue's categories are loaded; saveable. */
fun HomePageModel.createSectionState(): MutableState<Any?> = mutableStateOf(GlobalContext.get().get<GameRepository>().categories.isNotEmpty())

/** Loads the catalogue (once; a refresh clears it first) into the list's [modules], the category names. */
@Suppress("UNCHECKED_CAST")
suspend fun HomePageModel.loadModules(
    context: Context, modules: SnapshotStateList<Any>, selectedFilter: MutableState<Any?>, expandedSection: MutableState<Any?>,
) = GlobalContext.get().get<GameRepository>().refreshHome(
    context, modules as MutableList<String>, selectedFilter as MutableState<Boolean>, expandedSection as MutableState<Boolean>,
)

/** Colours of the home list. */
class HomeColors(val surfaces: Surfaces) {
    class Surfaces(val background: Color)
}

val AppTheme.colors: HomeColors
    get() = HomeColors(HomeColors.Surfaces(Color(theme.AppTheme.colors().background().primary().toULong())))
