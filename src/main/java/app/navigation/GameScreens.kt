/*
 * Compose UI for the bottom navigation bar and a slide-up deposit and withdraw menu. ContentScreen
 * works out whether the bottom bar is expanded from navigation events and any side system bar, and
 * shows the bar only when isLandscapeNavigationEnabled allows it. DepositWithdrawNav copies the
 * menu view model's open flag into a transition state and holds back a clicked item's action until
 * the exit animation ends. MenuItems draws the header with the session's display name, its balance
 * and the fixed action buttons. State is shared through Koin-provided objects, chiefly
 * BottomNavigationState, LayoutViewModel, MenuViewModel and the session.
 */
package app.navigation

import app.balance.BalanceItem
import app.balance.BalanceLabel
import app.config.RemoteConfigReader
import app.currency.CurrencyFormatter
import app.device.isTablet
import app.layout.LayoutViewModel
import app.localization.localizedString
import app.home3.MenuItem2
import app.menu.MenuNavigator
import app.lobby.UserSession
import events.ErrorEventType as Screen
import events.EventTrackerHolder as ScreenTracker
import app.session.SessionHolder
import app.theme.MenuTheme
import app.ui.compose.IconLabel
import app.ui.compose.StyledButton
import navigation.BottomNavigationIconConfig
import navigation.NavigationDimens

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach

import com.syvanex.R
import com.syvanex.SyvanexApplication

import kotlinx.coroutines.flow.asSharedFlow

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.context.GlobalContext

@Composable
fun ContentScreen() {
    val currencyFormatter = koinInject<CurrencyFormatter>()
    val remoteConfig = koinInject<RemoteConfigReader>()
    val slideOffsetPx = with(LocalDensity.current) { NavigationDimens.slideOffset.roundToPx() }
    val session = koinInject<UserSession>()
    val layoutViewModel = koinViewModel<LayoutViewModel>()
    val navigationEvent by koinInject<BottomNavigationState>().events.asSharedFlow().collectAsState(initial = null)
    // The starting value comes from the session's collapsed flag and is kept across
    // recompositions. After that, only the effect below or the bar's callback changes it.
    var navigationExpanded by remember { mutableStateOf(!session.isNavigationCollapsed()) }
    val context = LocalContext.current
    val tablet = isTablet()
    val density = LocalDensity.current
    val navigationBarHeight by layoutViewModel.navigationBarHeight.collectAsState(initial = 0)

    // True when a phone in landscape shows the system navigation bar at one of its sides.
    val hasSideNavigationBar = if (Build.VERSION.SDK_INT > 30 &&
        SyvanexApplication.currentActivity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE &&
        !tablet
    ) {
        // Both insets are read with LTR direction and converted to dp. A positive width on either
        // side counts as a side bar.
        with(density) { WindowInsets.navigationBars.getRight(density, LayoutDirection.Ltr).toDp() } > 0.dp ||
            with(density) { WindowInsets.navigationBars.getLeft(density, LayoutDirection.Ltr).toDp() } > 0.dp
    } else {
        false
    }

    // This runs again when a navigation event arrives or the side bar appears or disappears. While
    // the event is still null, the remembered value stays as it is. For example, a bar that is not
    // collapsed in the session but has a side system bar gives false.
    LaunchedEffect(navigationEvent, hasSideNavigationBar) {
        if (navigationEvent != null) {
            navigationExpanded = !session.isNavigationCollapsed() && !hasSideNavigationBar
        }
    }

    // The bar enters by sliding in from slideOffsetPx below its final place. Visibility is decided
    // by isLandscapeNavigationEnabled each time this recomposes.
    AnimatedVisibility(
        visible = isLandscapeNavigationEnabled(context),
        enter = slideIn(animationSpec = tween()) { IntOffset(0, slideOffsetPx) }
    ) {
        // The trailing lambda lets the bar write its own expanded state back into
        // navigationExpanded.
        BottomNavigationBar(
            density,
            currencyFormatter,
            context,
            session,
            remoteConfig,
            navigationBarHeight,
            tablet,
            navigationExpanded
        ) { navigationExpanded = it }
    }
}

@Composable
fun StyledText(enabled: Boolean, labelId: BottomNavigationIconConfig) {
    // The selected text is used only when the item is enabled and that text is non-empty. So
    // enabled with an empty selectedText still shows the plain text.
    val text = when {
        enabled && labelId.selectedText.isNotEmpty() -> labelId.selectedText
        else -> labelId.text
    }
    // A null selected icon falls back to the unselected icon even when the item is enabled.
    val icon = when {
        enabled && labelId.selectedIcon != null -> labelId.selectedIcon
        else -> labelId.unselectedIcon
    }

    IconLabel(text, enabled, icon)
}

@Composable
fun DepositWithdrawNav() {
    val menuViewModel = koinViewModel<MenuViewModel>()
    val navigationState = koinInject<BottomNavigationState>()
    val layoutViewModel = koinViewModel<LayoutViewModel>()
    val context = LocalContext.current
    val isMenuOpen by menuViewModel.isMenuOpen.collectAsState()
    val visibleState = remember { MutableTransitionState(false) }
    val visibleItemIds by navigationState.visibleItemIds.asSharedFlow()
        .collectAsState(initial = navigationState.defaultVisibleItemIds)
    // Until visibleItemIds emits, defaultVisibleItemIds decides which menu items pass the filter.
    val visibleMenuItems = menuViewModel.menuItems.collectAsState().value.filter { it.itemId in visibleItemIds }
    // Runs once the menu has finished hiding.
    var pendingAction by remember { mutableStateOf<() -> Unit>({}) }
    val navigationBarHeight by layoutViewModel.navigationBarHeight.collectAsState(initial = 0)

    // The two fixed buttons are rebuilt on each recomposition. Withdraw is marked selected and
    // deposit is not, so they get different styling.
    val menuAvailableItems = arrayListOf(
        MenuItem2(
            itemId = "deposit",
            labelRes = "Navigation:Deposit",
            fallbackTextRes = R.string.navigation_deposit,
            isSelected = false,
            iconRes = R.drawable.menu_deposit,
            onClick = { MenuNavigator.openDeposit() }
        ),
        MenuItem2(
            itemId = "withdraw",
            labelRes = "Navigation:Withdraw",
            fallbackTextRes = R.string.navigation_withdraw,
            isSelected = true,
            iconRes = R.drawable.menu_withdraw,
            onClick = { MenuNavigator.openWithdraw() }
        )
    )

    // The view model's open flag drives the animation target, and the AnimatedVisibility below
    // follows it.
    LaunchedEffect(isMenuOpen) {
        visibleState.targetState = isMenuOpen
    }
    // Leaving composition closes the menu, so the view model does not stay open with nothing on
    // screen.
    DisposableEffect(Unit) {
        onDispose { menuViewModel.closeMenu() }
    }
    // currentState turns false only after the exit animation has finished, and it is also false on
    // first composition, when the empty default runs. Resetting to an empty lambda makes a stored
    // action run once.
    LaunchedEffect(visibleState.currentState) {
        if (!visibleState.currentState) {
            pendingAction()
            pendingAction = {}
        }
    }
    // The target is reported rather than the current state, so the view model learns of a change
    // as soon as the animation starts.
    LaunchedEffect(visibleState.targetState) {
        menuViewModel.onMenuVisibilityChanged(visibleState.targetState)
    }

    // While the menu is open, a full-screen click with no ripple closes it. While it is closed,
    // the Box has no click handler.
    val overlayModifier = if (isMenuOpen) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { menuViewModel.closeMenu() }
        )
    } else {
        Modifier
    }
    val scrollState = rememberScrollState()

    Box(modifier = overlayModifier.fillMaxHeight().fillMaxWidth()) {
        AnimatedVisibility(
            visibleState = visibleState,
            modifier = Modifier.align(Alignment.BottomEnd),
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it })
        ) {
            // Bottom padding equals the navigation bar height, converted from px to dp, so the
            // last rows are not covered by it.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(bottom = with(LocalDensity.current) { navigationBarHeight.toDp() })
            ) {
                // Clicks store the action and close the menu. It runs once the menu has hidden.
                visibleMenuItems.forEach { item ->
                    MenuOverlayItem(item, context, layoutViewModel) {
                        pendingAction = item.onClick
                        menuViewModel.closeMenu()
                    }
                }
                // The fixed buttons use the same deferred path: store the action, close the menu,
                // and run the action after it hides.
                MenuItems(items = menuAvailableItems, onItemClick = { item ->
                    pendingAction = item.onClick
                    menuViewModel.closeMenu()
                })
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MenuItems(items: ArrayList<MenuItem2>, onItemClick: (MenuItem2) -> Unit) {
    val context = LocalContext.current
    // Width and height are held in dp. They start at 0, so the background canvas has no size until
    // the first positioning pass triggers a recomposition.
    var width by remember { mutableIntStateOf(0) }
    var height by remember { mutableIntStateOf(0) }
    val session = SessionHolder.session
    val balances = listOf(BalanceItem(session.formattedBalance(GlobalContext.get().get<CurrencyFormatter>())))

    Box(
        modifier = Modifier.onGloballyPositioned { coordinates ->
            val screenDensity = context.resources.displayMetrics.density
            // Pixel size is divided by the screen density and truncated. For example, 1080 px at
            // density 2.75 gives 392 dp.
            width = (coordinates.size.width / screenDensity).toInt()
            height = (coordinates.size.height / screenDensity).toInt()
        }
    ) {
        val background = MenuTheme.backgroundColor
        // The canvas is sized to the measured Box so the background fills the area behind the
        // Column.
        Canvas(modifier = Modifier.size(width.dp, height.dp)) {
            drawRect(color = background)
        }
        val padding = MenuTheme.padding
        Column(modifier = Modifier.padding(start = padding, top = padding, end = padding)) {
            Text(text = session.displayName, color = MenuTheme.textColor, style = MenuTheme.titleStyle)
            // Up to two balances use one column, and three or more use two. This list always holds
            // one balance, so it gets one column.
            val columns = if (balances.size <= 2) 1 else 2
            FlowRow(horizontalArrangement = Arrangement.SpaceBetween, maxItemsInEachRow = columns) {
                balances.forEach { BalanceLabel(it) }
            }
            Row(
                modifier = Modifier.padding(vertical = MenuTheme.verticalPadding),
                horizontalArrangement = Arrangement.spacedBy(MenuTheme.itemSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                items.fastForEach { item ->
                    val label = localizedString(item.labelRes, fallbackResId = item.fallbackTextRes, context = context)
                    // Every button has weight 2f, so the buttons share the row equally. With two
                    // items, each takes half.
                    StyledButton(
                        label,
                        { onItemClick(item) },
                        Modifier.weight(2f),
                        item.isSelected,
                        item.iconRes
                    )
                }
            }
        }
    }
}

/**
 * Returns false when logged out or on the startup or login screen. On the game screen on a phone,
 * it returns true in portrait and otherwise reads the remote flag. Every other case returns true.
 * For example, a tablet on the game screen gives true.
 */
fun isLandscapeNavigationEnabled(context: Context): Boolean {
    if (SessionHolder.session.isLoggedIn()) {
        if (ScreenTracker.currentScreen() != Screen.STARTUP && ScreenTracker.currentScreen() != Screen.LOGIN) {
            if (ScreenTracker.currentScreen() == Screen.GAME && !isTablet(context)) {
                if (SyvanexApplication.currentActivity?.resources?.configuration?.orientation ==
                    Configuration.ORIENTATION_PORTRAIT
                ) {
                    return true
                }
                // Reached on a phone in the game screen when the orientation is not portrait,
                // including when there is no current activity.
                return GlobalContext.get().get<RemoteConfigReader>().getBooleanFlag("in_game_landscape_navigation_enabled")
            }
            return true
        }
    }
    return false
}
