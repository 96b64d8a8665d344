/*
 * Builds a home-screen section as a pull-to-refresh lazy list with a sticky header laid over it,
 * and a block that shows one setting option. BlogSectionContent keeps the list state, the module
 * list, the item-height map and the header index and offset in remembered state, and hands them to
 * homeFeed for drawing. viewModel.loadModules fills the module list once, on first composition.
 * The scroll position drives two effects: one watches scrolling and one recomputes headerIndex,
 * and the sticky header works on the same states as the list. SettingOptionSection binds a header
 * row and a value row to one shared selection and value states.
 */
package app.home

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.config.RemoteConfigReader
import app.config.featureToggle
import app.events.ScrollEvents
import app.games.GameLauncher
import app.games.GameRepository
import app.home3.HomePageModel
import app.home3.ModuleRegistry
import app.settings.OptionHeader
import app.settings.OptionValues
import app.settings.SettingOption
import app.ui.buttons.AppTheme
import app.ui.text.TextStyles

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BlogSectionContent(
    viewModel: HomePageModel,
    context: Context,
    repository: GameRepository,
    settingsRepository: RemoteConfigReader,
    launcher: GameLauncher,
    router: ModuleRegistry,
    blogsEnabled: MutableState<Boolean>,
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps the filter and section state across configuration changes. The same
    // objects go to both loadModules and homeFeed, so both work on one selection.
    val selectedFilter = rememberSaveable { viewModel.createFilterState() }
    val expandedSection = rememberSaveable { viewModel.createSectionState() }
    val view = LocalView.current
    // headerOffset and headerIndex are shared by the sticky header, scrollToTop and
    // syncHeaderIndex, so a change made by one is seen by the others.
    val headerOffset = remember { mutableIntStateOf(0) }
    val headerIndex = remember { mutableIntStateOf(0) }
    // This list starts empty and is filled only by loadModules in the final effect, so homeFeed
    // first composes with no modules.
    val modules = remember { mutableStateListOf<Any>() }
    val itemHeights = remember { mutableStateMapOf<Any, Any>() }
    // Reading the value here recomposes this function whenever refreshing changes, which keeps the
    // pull state in step.
    val refreshing = isHomeRefreshing.value
    // The user must drag 100 dp to call refreshHome, and while refreshing the indicator rests 10
    // dp from the top.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = { refreshHome(view, context, scope) },
        refreshThreshold = 100.dp,
        refreshingOffset = 10.dp,
    )
    // This effect is keyed on the request value, so it scrolls once on first composition and again
    // each time that value changes.
    LaunchedEffect(ScrollEvents.scrollToTopRequest.value) {
        scrollToTop(listState, headerIndex)
    }
    val stickyHeader: @Composable () -> Unit = {
        ScrollToTopHeader(modules, scope, listState, headerIndex, headerOffset)
    }
    Box(modifier = Modifier.background(AppTheme.colors.surfaces.background)) {
        // derivedStateOf recomposes readers only when the index changes, not on every pixel of
        // scroll offset.
        val firstVisibleIndex by remember { derivedStateOf { listState.firstVisibleItemIndex } }
        val isScrolling = remember { mutableStateOf(false) }
        // listState is remembered, so this key never changes and the observer runs for as long as
        // the Box stays composed.
        LaunchedEffect(listState) {
            observeScrolling(listState, isScrolling)
        }
        // Each new first visible index cancels the previous run and starts a new sync with that
        // index.
        LaunchedEffect(firstVisibleIndex) {
            syncHeaderIndex(modules, firstVisibleIndex, headerIndex)
        }
        // The header is only shown once the list has scrolled past its first item.
        Column(modifier = Modifier.zIndex(1f)) {
            if (firstVisibleIndex > 0) {
                stickyHeader()
            }
        }
        LazyColumn(
            modifier = Modifier
                .pullRefresh(pullRefreshState)
                .featureToggle(key = "is_blog_enabled", label = "homepage_blogs") { _, enabled ->
                    blogsEnabled.value = enabled
                },
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            homeFeed(
                modules,
                repository,
                settingsRepository,
                context,
                launcher,
                selectedFilter,
                stickyHeader,
                firstVisibleIndex,
                viewModel,
                itemHeights,
                router,
                blogsEnabled,
            )
        }
        // This is declared after the LazyColumn in the Box, so it draws above the list at the top
        // centre.
        PullRefreshIndicator(
            isHomeRefreshing.value,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
        )
    }
    // The Unit key makes the load run once each time this composable enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadModules(context, modules, selectedFilter, expandedSection)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SettingOptionSection(
    title: String,
    label: String,
    option: SettingOption,
    handler: Lc.c_2,
    selection: MutableState<Any?>,
    firstValue: MutableState<Any?>,
    secondValue: MutableState<Any?>,
) {
    // OptionHeader and OptionValues get the same handler and states, so a change made in one row
    // shows in the other.
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
        ) {
            OptionHeader(label, option, handler, selection, firstValue, secondValue)
        }
        Text(text = title, style = TextStyles.sectionTitle)
        FlowRow {
            OptionValues(option, handler, selection, firstValue, secondValue)
        }
    }
}
