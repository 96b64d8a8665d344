/*
 * Builds the Compose UI that shows one category of games: a header with an optional "view more"
 * link above a horizontally scrolling grid of game cards that can be reordered by dragging.
 * CategorySection stacks CategoryHeader over ReorderableGameGrid. The grid fills its list from
 * orderedGames, which puts recently played games ahead of the category's own, and draws each entry
 * as a GameCard. A card shows GameMedia (a looping Lottie animation, or a cached Coil image with
 * loading and fallback states) and reports its first display through onShown. On tap it calls
 * launchGame, which checks the lock and the launch type before opening the game. Card and menu
 * both read favourites from FavouritesStore's flow, so both recompose when favourites change.
 */
package app.gamelauncher

import android.view.HapticFeedbackConstants
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.gms.internal.measurement.I1
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.core.context.GlobalContext
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyGridState
import app.games.Category
import app.games.Game
import app.games.GameModel
import events.ErrorEventType as Screen
import app.home.GameLauncherViewModel
import app.home.showLockedGameDialog
import app.launch.GameLauncher
import app.config.RemoteConfigReader
import app.actions.GameActionHandler
import app.favourites.FavouritesStore
import app.serialization.JsonProvider
import app.theme.appColors
import app.device.isTablet
import app.localization.localizedString
import app.util.parseHexColor
import app.session.CurrentGame
import app.impression.onShown

/* Horizontal grid of a category's games whose items can be reordered by dragging. */
@Composable
fun ReorderableGameGrid(
    categoryValue: Category,
    onGameLongPress: (Game, Category) -> Unit,
    onOptionSelected: () -> Unit,
    position: Int,
    screen: Screen,
    origin: String,
) {
    // GameModel is fetched straight from the global Koin container on every recomposition. It
    // feeds orderedGames when the list is built.
    val gameModel = GlobalContext.get().get<GameModel>()
    val viewModel = koinInject<GameLauncherViewModel>()
    // Holds the list the grid actually shows. It starts empty and is filled by the LaunchedEffect
    // at the end, so the first frame draws no cards. Drag reordering only changes this state and
    // is overwritten whenever that effect runs again.
    val games = remember { mutableStateOf(emptyList<Game>()) }
    val view = LocalView.current
    val rows = categoryValue.rows
    val gridState = rememberLazyGridState()
    // Moves one entry per drag step. removeAt runs first as the argument to add. Example: with [A,
    // B, C, D], from 0 to 2, removeAt(0) leaves [B, C, D] and returns A, and add(2, A) gives [B,
    // C, A, D]. Assigning a new list to the state makes the grid recompose, and each step ticks
    // the haptics.
    val reorderableState = rememberReorderableLazyGridState(gridState) { from, to ->
        games.value = games.value.toMutableList().apply { add(to.index, removeAt(from.index)) }
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
    }
    Box(modifier = Modifier.animateContentSize()) {
        // GameCard is used here with its default Legacy type, so every row is sized from that
        // type's height plus 15 dp. Two rows give a total height of 2 × (height + 15 dp).
        LazyHorizontalGrid(
            rows = GridCells.Fixed(rows),
            modifier = Modifier
                .fillMaxWidth()
                .height((GameCardType.Legacy.height() + 15.dp) * rows),
            state = gridState,
            contentPadding = PaddingValues(horizontal = 2.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            // Items are keyed by slug, and ReorderableItem must use the same key. Slugs must be
            // unique within the list; orderedGames removes duplicate slugs before the list reaches
            // here.
            items(games.value, key = { it.slug }) { game ->
                ReorderableItem(reorderableState, key = game.slug) {
                    // The whole card acts as the drag handle, so a long press starts dragging and
                    // fires a long-press haptic.
                    GameCard(
                        modifier = Modifier.longPressDraggableHandle(
                            onDragStarted = { view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS) },
                        ),
                        onGameLongPress = onGameLongPress,
                        onOptionSelected = onOptionSelected,
                        game = game,
                        category = categoryValue,
                        origin = origin,
                    )
                }
            }
        }
    }
    // Keyed on a constant, so it runs once when the grid enters composition and resets the scroll
    // to the first card.
    LaunchedEffect(true) {
        gridState.scrollToItem(0)
    }
    // Re-runs only when the number of games in the category changes. A change of content with the
    // same count keeps the old list, and every re-run replaces any order the user dragged into
    // place.
    LaunchedEffect(categoryValue.games.size) {
        games.value = orderedGames(categoryValue, gameModel)
    }
}

@Composable
fun CategoryHeader(
    modifier: Modifier = Modifier,
    title: String,
    position: Int,
    category: Category?,
) {
    // The thresholds come from a JSON string in remote config. Any failure while reading or
    // decoding it, such as a malformed value, falls back to ViewMoreThreshold's defaults.
    val remoteConfig = koinInject<RemoteConfigReader>()
    val threshold = try {
        JsonProvider.json.decodeFromString(
            ViewMoreThreshold.serializer(),
            remoteConfig.getStringValue("view_more_threshold"),
        )
    } catch (e: Throwable) {
        ViewMoreThreshold()
    }
    Column {
        Row(
            modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Uses the category's title when a category is given, otherwise the plain title
            // argument.
            Text(
                text = category?.title ?: title,
                modifier = Modifier.weight(1.0f, fill = true),
                color = appColors().text.primary,
                style = d2_2.o().j,
            )
            if (category != null) {
                val context = LocalContext.current
                // The link appears only when the game count reaches the device's threshold. For
                // example, with a phone threshold of 6, six games show it and five do not.
                if (category.games.size >= (if (isTablet()) threshold.tablet else threshold.phone)) {
                    val gameModel = koinInject<GameModel>()
                    // The click has no indication, so no ripple is drawn. The opened category gets
                    // a fresh orderedGames list, not the order dragged in the grid.
                    Row(
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            GameLauncher.openCategory(category, orderedGames(category, gameModel))
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = localizedString("Home:ViewMore", null, 2132017375, context),
                            color = appColors().text.primary,
                            textDecoration = TextDecoration.Underline,
                            style = d2_2.o().g,
                        )
                        Icon(
                            imageVector = Icons.Filled.ChevronRight,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = appColors().text.primary,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun GameAnimation(game: Game, type: GameCardType) {
    // The composition loads from the game's animation URL. Nothing is drawn until loading
    // succeeds, and nothing is drawn if it fails.
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.Url(game.animationUrl))
    if (compositionResult.isSuccess) {
        val animatable = rememberLottieAnimatable()
        LottieAnimation(
            composition = compositionResult.value,
            progress = { animatable.progress },
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
        // Runs once per composition and loops the animation forever. LottieAnimation reads the
        // animatable's progress at draw time through the lambda.
        LaunchedEffect(Unit) {
            animatable.animate(compositionResult.value, iterations = LottieConstants.IterateForever)
        }
    }
}

@Composable
fun CategorySection(
    modifier: Modifier = Modifier,
    category: Category,
    position: Int,
    screen: Screen,
) {
    Column(modifier = modifier) {
        CategoryHeader(title = category.title, position = position, category = category)
        // The origin string depends on the screen: ALL_GAMES gives "all_games_page" and every
        // other screen gives "hp_launcher". It is passed on to the launch and impression calls.
        val origin = if (screen == Screen.ALL_GAMES) "all_games_page" else "hp_launcher"
        // Passes no-op long-press and option callbacks, so those card actions do nothing from this
        // section.
        ReorderableGameGrid(
            categoryValue = category,
            onGameLongPress = { _, _ -> },
            onOptionSelected = {},
            position = position,
            screen = screen,
            origin = origin,
        )
    }
}

@Composable
fun IconLabel(text: String, icon: ImageVector) {
    Row(
        modifier = Modifier.padding(8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp),
            tint = colorResource(2131100511),
        )
        Text(text = text, style = d2_2.o().d)
    }
}

@Composable
fun GameCard(
    modifier: Modifier,
    onGameLongPress: (Game, Category) -> Unit = { _, _ -> },
    onOptionSelected: () -> Unit = {},
    game: Game,
    category: Category,
    origin: String,
    searchTerm: String = "",
    onClick: () -> Unit = {},
    type: GameCardType = GameCardType.Legacy,
) {
    // Saved state, so the first-display report for this card is made once. It is not repeated on
    // recomposition or on recreation of the saved state.
    val impressionLogged = rememberSaveable { mutableStateOf(false) }
    // Collected from the favourites flow, so toggling a favourite recomposes the card. The gesture
    // modifiers below are keyed on this value, so their handlers restart with the current flag
    // instead of keeping the old one.
    val isFavourite = FavouritesStore.instance.favouriteIds.collectAsState().value.contains(game.id)
    val shape = RoundedCornerShape(type.cornerRadius)
    // In categories that support favourites, only taps are handled. In other categories a long
    // press also calls onGameLongPress with this game and category.
    val tapModifier = if (category.supportsFavourites) {
        Modifier.pointerInput(isFavourite) {
            detectTapGestures(
                onTap = {
                    launchGame(game, category, origin, searchTerm, isFavourite)
                    onClick()
                },
            )
        }
    } else {
        Modifier.pointerInput(isFavourite) {
            detectTapGestures(
                onLongPress = { onGameLongPress(game, category) },
                onTap = {
                    launchGame(game, category, origin, searchTerm, isFavourite)
                    onClick()
                },
            )
        }
    }
    // The card is sized from the card type's width and height. onShown checks the saved flag, so
    // I1.x gets the impression event name only on the first display.
    Surface(
        modifier = modifier
            .size(type.width(), type.height())
            .then(tapModifier)
            .onShown {
                if (!impressionLogged.value) {
                    // "favourites" is sent only when the game is a favourite and the category
                    // supports favourites. Otherwise the strategy is empty.
                    val placementStrategy = if (isFavourite && category.supportsFavourites) "favourites" else ""
                    I1.x("game_launcher_impression", game, category, origin, searchTerm, placementStrategy)
                    impressionLogged.value = true
                }
            },
        shape = shape,
        color = Color(0xFFFFFF),
    ) {
        GameMedia(game, type)
    }
    // The options menu is composed after the Surface, outside it, not inside the card's bounds.
    GameOptionsMenu(onGameLongPress, onOptionSelected, game, category, origin)
}

@Composable
fun GameOptionsMenu(
    onGameLongPress: (Game, Category) -> Unit,
    onOptionSelected: () -> Unit,
    game: Game,
    category: Category,
    origin: String,
) {
    // Favourite state is read again here from the store, so the toggle below always gets the
    // current value.
    val actionHandler = koinInject<GameActionHandler>()
    val remoteConfig = koinInject<RemoteConfigReader>()
    val showInfo = rememberSaveable { mutableStateOf(false) }
    val favouritesEnabled = remoteConfig.getBooleanFlag("favourites_enabled")
    val isFavourite = FavouritesStore.instance.favouriteIds.collectAsState().value.contains(game.id)
    // Number of menu entries that are available for this game.
    val optionCount = listOf(favouritesEnabled, false, game.info().description.length > 0).count { it }
    // Overrides all three theme shapes with 8 dp corners, for the menu's buttons only.
    MaterialTheme(
        shapes = MaterialTheme.shapes.copy(
            small = RoundedCornerShape(8.dp),
            medium = RoundedCornerShape(8.dp),
            large = RoundedCornerShape(8.dp),
        ),
    ) {
        if (optionCount > 0) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (favouritesEnabled) {
                    // Passes the game, category, origin and current favourite flag to the action
                    // handler, then notifies the caller.
                    TextButton(
                        onClick = {
                            actionHandler.toggleFavourite(game, category, origin, isFavourite)
                            onOptionSelected()
                        },
                    ) {
                        Text(text = game.name)
                    }
                }
                if (game.info().description.length > 0) {
                    TextButton(
                        onClick = {
                            showInfo.value = true
                            onOptionSelected()
                        },
                    ) {
                        Icon(imageVector = Icons.Filled.Info, contentDescription = null)
                    }
                }
            }
        }
    }
    // The dialog sits outside the themed block. Because showInfo is saved state, an open dialog
    // reappears after recreation.
    if (showInfo.value) {
        GameInfoDialog(game) { showInfo.value = false }
    }
}

@Composable
fun LabelBadge(modifier: Modifier, game: Game) {
    Surface(
        modifier = modifier.padding(5.dp),
        shape = RoundedCornerShape(4.dp),
        color = parseHexColor(game.label.backgroundColor),
    ) {
        Text(text = game.label.text, color = parseHexColor(game.label.textColor))
    }
}

@Composable
fun GameLabelOverlay(modifier: Modifier, game: Game, type: GameCardType) {
    // Games whose label type is "Normal" get no overlay.
    if (game.label.type == "Normal") {
        return
    }
    // Depends on GameCardType's declaration order: ordinal 0 draws a banner, 2 draws a badge and
    // any other draws nothing. Reordering that enum changes which cards get which label.
    when (type.ordinal) {
        0 -> LabelBanner(modifier, game)
        2 -> LabelBadge(modifier, game)
        else -> {}
    }
}

@Composable
fun GameMedia(game: Game, type: GameCardType) {
    // The animation is used only when the URL is non-empty and the game has an animation.
    // Otherwise the static image is shown.
    if (game.animationUrl.length > 0 && game.hasAnimation) {
        GameAnimation(game, type)
    } else {
        GameImage(game, type)
    }
}

@Composable
fun GameInfoDialog(game: Game, onDismiss: () -> Unit) {
    // Once the confirm button sets this, the dialog title switches from the description to a
    // progress indicator.
    val isLoading = rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { scope.launch { isLoading.value = true } }) {
                Text(text = game.name)
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        },
        icon = { Icon(imageVector = Icons.Filled.Info, contentDescription = null) },
        title = {
            if (isLoading.value) {
                CircularProgressIndicator()
            } else {
                Text(text = game.info().description)
            }
        },
    )
}

@Composable
fun LabelBanner(modifier: Modifier, game: Game) {
    val label = game.label
    val style = TextStyle(
        color = parseHexColor(label.textColor),
        fontSize = (if (!isTablet()) 15 else 25).sp,
        fontFamily = z1_2.E().p,
        textAlign = TextAlign.Center,
    )
    Text(
        text = label.text,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(parseHexColor(label.backgroundColor)),
        style = style,
    )
}

@Composable
fun ImageLoading() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.LightGray),
    ) {
        // Shown by GameImage while the image is loading: a grey box with a centred spinner.
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = Color(0xFF006971),
        )
    }
}

@Composable
fun ImageFallback(game: Game) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.LightGray),
    ) {
        // Shown when the image fails to load: the game's name centred on grey.
        Text(text = game.name, modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
fun GameImage(game: Game, type: GameCardType) {
    // Size.ORIGINAL asks Coil for the full-resolution image, and both memory and disk caching are
    // enabled. The request is rebuilt on every recomposition of this composable.
    val request = ImageRequest.Builder(LocalContext.current)
        .data(game.imageUrl)
        .size(Size.ORIGINAL)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .diskCachePolicy(CachePolicy.ENABLED)
        .build()
    SubcomposeAsyncImage(
        model = request,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillHeight,
    ) {
        // Loading shows the spinner and Error shows the name fallback. Any other state, such as
        // success, draws the loaded image itself.
        when (painter.state) {
            is AsyncImagePainter.State.Loading -> ImageLoading()
            is AsyncImagePainter.State.Error -> ImageFallback(game)
            else -> SubcomposeAsyncImageContent()
        }
    }
}

fun launchGame(gameValue: Game, category: Category, origin: String, searchTerm: String, isFavourite: Boolean) {
    // The lock check comes first, so a locked game only shows the dialog and is never opened or
    // passed to I1.x.
    if (gameValue.isLocked()) {
        showLockedGameDialog()
        return
    }
    // A "url" launch opens the game's URL and returns before I1.x is called. Other games go
    // through I1.x and then open by id.
    if (gameValue.launchType == "url") {
        GameLauncher.open(gameValue.url, false)
        return
    }
    val placementStrategy = if (isFavourite && category.supportsFavourites) "favourites" else ""
    I1.x("game_launcher_click", gameValue, category, origin, searchTerm, placementStrategy)
    GameLauncher.open(gameValue.id, false)
}

fun isCurrentGame(gameName: String, categoryName: String, origin: String): Boolean {
    // True only when both the current game name and the category name match and the origin is not
    // "jackpot_panel".
    return CurrentGame.gameName() == gameName &&
        CurrentGame.categoryName.value == categoryName &&
        !origin.equals("jackpot_panel")
}

/* Recently played games (up to the category's limit) first, then the category's own games, without duplicates. */
fun orderedGames(category: Category, gameModel: GameModel): ArrayList<Game> {
    val games = ArrayList<Game>()
    val limit = category.recentlyPlayedLimit
    var index = 0
    // Stops at whichever ends first, the limit or the recent list. Recent ids missing from the
    // model, or whose games have no sources, are skipped but still count toward the limit.
    while (index < limit && index < gameModel.recentGameIds.size) {
        val game = gameModel.findGame(gameModel.recentGameIds[index])
        // Example: with a limit of 2, recent ids X, Y, Z and category games [Y, A], the loop adds
        // X then Y and stops. The line below adds only A, giving [X, Y, A].
        if (game != null && !game.sources.isEmpty() && !games.contains(game)) {
            games.add(game)
        }
        index++
    }
    games.addAll(category.games.filter { !games.contains(it) })
    // contains relies on Game equality. This final pass also drops later entries that share a slug
    // with an earlier one, keeping the first, so the grid's keys stay unique.
    return games.distinctBy { it.slug }.toCollection(ArrayList())
}
