/*
 * Shows a favourites row and builds an ordered list of row keys for a screen. FavouritesSection
 * collects the favourites state from AppConfig and resolves it to games through the injected
 * GameRepository. It wraps those games in a hidden Category and cross-fades between the caller's
 * list composable and an empty-state message. FavouritesForScreen supplies StaggeredCategoryPanel
 * as that list composable. buildItemList runs outside Compose, takes its dependencies from the
 * global Koin context, and rebuilds the caller's list in place from remote config flags.
 */
package app.allgames

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.config.RemoteConfigReader
import app.di.modules.AppConfig
import app.gamelauncher.CategoryPanel
import app.games.Category
import app.games.GameRepository
import app.home3.HomePageModel
import norsabex.NorsaBexData
import app.jackpot.config.JackpotChampionsConfig as JackpotConfig
import app.localization.localizedString
import events.ErrorEventType
import app.serialization.JsonProvider as JsonConfig
import app.theme.appTheme
import strings.StringResources
import org.koin.compose.koinInject
import org.koin.core.context.GlobalContext

@Composable
fun FavouritesSection(
    modifier: Modifier,
    favouriteListComposable: @Composable (Category, Int) -> Unit,
    homeScreenOffsetIndex: Int
) {
    val repository: GameRepository = koinInject()
    val localizer: StringResources = koinInject()
    val favourites by AppConfig.gameRepositoryState.collectAsState()
    val context = LocalContext.current
    // remember keeps one derived state across recompositions, and it reruns getFavourites when the
    // collected favourites state it reads changes rather than on every recomposition.
    val games = remember { derivedStateOf { repository.getFavourites(favourites) } }

    // The category is rebuilt on every recomposition, with hidden set to true and games set to a
    // fresh ArrayList copy of the resolved list.
    val category = Category(null).apply {
        name = localizer.getString("Favourites:Title", resId = 2132017294)
        displayName = localizer.getString("Favourites:Title", resId = 2132017294)
        hidden = true
        this.games = ArrayList(games.value)
    }

    Column(modifier = modifier) {
        CategoryPanel(
            null,
            localizedString("Favourites:Title", null, 2132017294, context),
            homeScreenOffsetIndex,
            category
        )
        // The switch follows the raw favourites state rather than the resolved games list, and the
        // fade runs only when emptiness flips.
        AnimatedContent(
            targetState = favourites.isNotEmpty(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "favourites"
        ) { hasFavourites ->
            if (hasFavourites) {
                favouriteListComposable(category, homeScreenOffsetIndex)
            } else {
                // Placeholder message shown while there are no favourites
                Box(
                    modifier = Modifier
                        .defaultMinSize(minHeight = 125.dp)
                        .fillMaxWidth()
                ) {
                    Text(
                        text = localizer.getString("Favourites:Empty", resId = 2132017293, context = context),
                        style = TextStyle(
                            color = appTheme().textColors.primary,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        ),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 12.dp)
                    )
                }
            }
        }
    }
}

@Composable
fun FavouritesForScreen(
    modifier: Modifier = Modifier,
    screen: ErrorEventType,
    homeScreenOffsetIndex: Int
) {
    FavouritesSection(
        modifier = modifier,
        favouriteListComposable = { categoryPanel, index ->
            StaggeredCategoryPanel(
                modifier = Modifier,
                screen = screen,
                favourites = categoryPanel.games,
                offsetIndex = index
            )
        },
        homeScreenOffsetIndex = homeScreenOffsetIndex
    )
}

/**
 * Each insertion index counts any entries inserted before it, and minOf clamps a large index so
 * the entry is appended. Example: categories [A, B, C] with jackpot panelIndex 1 give [A,
 * JACKPOT_TRACKER, B, C], an IAC panelIndex of 10 clamps to 4 and appends, and a favourites row
 * number of 0 then puts FAVOURITES first.
 */
fun buildItemList(screen: ErrorEventType, itemList: MutableList<String>) {
    val homePageModel: HomePageModel = GlobalContext.get().get()
    val repository: GameRepository = GlobalContext.get().get()
    val remoteConfig: RemoteConfigReader = GlobalContext.get().get()
    // HOME reads favourites_row_number and every other screen reads the all-games key, while toInt
    // keeps only the low 32 bits of the Long.
    val indexOffset = if (screen == ErrorEventType.HOME)
        remoteConfig.getLong("favourites_row_number").toInt()
        else remoteConfig.getLong("all_games_favourites_row_number").toInt()
    val isAnyFavourites = remoteConfig.getBoolean("favourites_enabled")
    val isFavouritesOnHomepage = remoteConfig.getBoolean("homepage_favourites_enabled")
    // Clearing first lets repeated calls rebuild the list without duplicating entries, and hidden
    // categories are skipped while repository order is kept.
    itemList.clear()
    repository.categories.forEach {
        if (!repository.isCategoryHidden(it.name)) {
            itemList.add(it.name)
        }
    }
    // The jackpot marker needs the HOME screen, the model's jackpotPanelVisible flag and the
    // remote flag. An empty config string skips it, and a malformed one makes decoding throw,
    // which nothing here catches.
    if (screen == ErrorEventType.HOME && homePageModel.jackpotPanelVisible &&
        remoteConfig.getBoolean("jackpot_panel_enabled")) {
        val jackpotString = remoteConfig.getString("jackpot_champions_config")
        if (jackpotString.isNotEmpty()) {
            val jackpotData: JackpotConfig = JsonConfig.json
                .decodeFromString(JackpotConfig.serializer(), jackpotString)
            val extraContentItemOffset = minOf(jackpotData.panelIndex, itemList.size)
            itemList.add(extraContentItemOffset, "JACKPOT_TRACKER")
        }
    }
    if (screen == ErrorEventType.HOME && remoteConfig.getBoolean("is_iac_enabled")) {
        val iacString = remoteConfig.getString("iac_panel_config")
        if (iacString.isNotEmpty()) {
            val iacData: NorsaBexData = JsonConfig.json
                .decodeFromString(NorsaBexData.serializer(), iacString)
            val newIndexOffset = minOf(iacData.panelIndex, itemList.size)
            itemList.add(newIndexOffset, "IAC_PANEL")
        }
    }
    // && binds tighter than ||, so this means favourites_enabled and either HOME with the homepage
    // flag or ALL_GAMES, and any other screen gets no favourites row.
    if (isAnyFavourites && (screen == ErrorEventType.HOME && isFavouritesOnHomepage ||
        screen == ErrorEventType.ALL_GAMES)) {
        // FAVOURITES is inserted last, so its row number is counted against a list that already
        // holds any jackpot and IAC markers.
        itemList.add(minOf(indexOffset, itemList.size), "FAVOURITES")
    }
}
