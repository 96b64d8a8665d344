// Compile-only parts of the home list that BlogSectionContent.kt names; that file's functions are called nowhere.
package app.home

import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.Color
import app.config.RemoteConfigReader
import app.games.GameLauncher
import app.games.GameRepository
import app.home3.HomePageModel
import app.home3.ModuleRegistry
import app.ui.buttons.AppTheme
import kotlinx.coroutines.CoroutineScope

private fun unreached(): Nothing = throw UnsupportedOperationException("not reachable from the app")

/** Whether the home list is refreshing. */
val isHomeRefreshing: MutableState<Boolean> get() = unreached()

fun refreshHome(view: View, context: Context, scope: CoroutineScope): Unit = unreached()

suspend fun scrollToTop(listState: LazyListState, headerIndex: MutableIntState): Unit = unreached()

@Composable
fun ScrollToTopHeader(
    modules: SnapshotStateList<Any>, scope: CoroutineScope, listState: LazyListState,
    headerIndex: MutableIntState, headerOffset: MutableIntState,
): Unit = unreached()

suspend fun observeScrolling(listState: LazyListState, isScrolling: MutableState<Boolean>): Unit = unreached()

suspend fun syncHeaderIndex(modules: SnapshotStateList<Any>, firstVisibleIndex: Int, headerIndex: MutableIntState): Unit =
    unreached()

fun LazyListScope.homeFeed(
    modules: SnapshotStateList<Any>, repository: GameRepository, settingsRepository: RemoteConfigReader,
    context: Context, launcher: GameLauncher, selectedFilter: MutableState<Any?>, stickyHeader: @Composable () -> Unit,
    firstVisibleIndex: Int, viewModel: HomePageModel, itemHeights: SnapshotStateMap<Any, Any>,
    router: ModuleRegistry, blogsEnabled: MutableState<Boolean>,
): Unit = unreached()

fun HomePageModel.createFilterState(): MutableState<Any?> = unreached()

fun HomePageModel.createSectionState(): MutableState<Any?> = unreached()

suspend fun HomePageModel.loadModules(
    context: Context, modules: SnapshotStateList<Any>, selectedFilter: MutableState<Any?>, expandedSection: MutableState<Any?>,
): Unit = unreached()

/** Colours of the home list. */
class HomeColors(val surfaces: Surfaces) {
    class Surfaces(val background: Color)
}

val AppTheme.colors: HomeColors get() = unreached()
