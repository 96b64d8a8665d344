// The host activity's chrome as its ComposeViews show it (InAppBinding): the home bottom bar, the toolbar's balance, the side menu and the live help sheet.
package app.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.navigation.NavController
import app.balance.BalanceItem
import app.balance.BalanceLabel
import app.home3.MenuItem2
import app.home3.ModuleRegistry
import formatting.AmountFormatter
import wallet.WalletState
import app.host.InAppBinding
import app.menu.MenuNavigator
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.syvanex.R
import kotlinx.coroutines.CoroutineScope
import app.config.RemoteConfigReader
import app.syvanex.ui.ConsentComposeLambda
import kotlinx.coroutines.launch
import livechat.CloseChatCoroutine
import livechat.FocusChangeListener
import livechat.LiveChatViewModel
import livechat.LoadChatUrlCoroutine
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import routing.Router
import runtime.ComposerImpl
import strings.StringResolver

/**
 * The bottom bar (AnimatedHomeContent) over the current destination, shown while SystemBarsHider
 * finds the bars visible (a screen past the start, not the login).
 */
@Composable
fun HomeBottomBar() {
    val router = remember { Router() }
    val destination = remember { mutableStateOf<Any?>(null) }
    val visible = remember { mutableStateOf<Any?>(false) }
    val selectedItem = remember { mutableStateOf<Any?>(0) }
    DisposableEffect(Unit) {
        val listener = NavController.OnDestinationChangedListener { _, to, _ -> destination.value = to.id }
        val navController = InAppBinding.getNavController()
        navController?.addOnDestinationChangedListener(listener)
        onDispose { navController?.removeOnDestinationChangedListener(listener) }
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(destination.value, block = SystemBarsHider(router, destination, false, visible, null) as suspend CoroutineScope.() -> Unit)
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    val content = AnimatedHomeContent(
        LocalDensity.current, StringResolver, LocalContext.current, router, remoteConfig, destination,
        remoteConfig.getBoolean("is_promotion_navigation_enabled"), selectedItem,
    )
    AnimatedVisibility(visible.value == true) { content(this, ComposerImpl.wrap(currentComposer), 0) }
}

/** The balance beside the toolbar (its coin count), while a player is signed in: as the pages and games last reported it. */
@Composable
fun ToolbarBalance() {
    val wallet = WalletState.amountHolder
    if (koinInject<ModuleRegistry>().userId.intValue != 0) BalanceLabel(BalanceItem(wallet.describe(koinInject<AmountFormatter>())))
}

/**
 * The side menu (MenuOverlay): it slides in while the menu view model's navBarOpen is set. A row's
 * click stores its action in the pending action and closes the menu; the action runs once the menu
 * has slid away. A tap beside the open menu, back, or a new screen closes it.
 */
@Composable
fun SideMenu() {
    val menu = koinViewModel<MenuViewModel>()
    val liveChat = koinViewModel<LiveChatViewModel>()
    val menuState = koinInject<MenuStateHolder>()
    // A new screen closes the menu, as the first commit's menu (DepositWithdrawNav) closes when its screen leaves.
    DisposableEffect(menu) {
        if (!EventBus.getDefault().isRegistered(menu)) EventBus.getDefault().register(menu)
        val navController = InAppBinding.getNavController()
        val closeOnNewScreen = NavController.OnDestinationChangedListener { _, _, _ -> menu.closeMenu() }
        navController?.addOnDestinationChangedListener(closeOnNewScreen)
        onDispose {
            EventBus.getDefault().unregister(menu)
            navController?.removeOnDestinationChangedListener(closeOnNewScreen)
        }
    }
    val open by menu.navBarOpen.collectAsState()
    val items by menu.menuItemsState.collectAsState()
    val visibleIds by menuState.updateChannel.collectAsState(menuState.visibleMenus)
    val unread = remember { Y.StateOf(mutableStateOf<Any?>(0)) }
    LaunchedEffect(liveChat) { liveChat.unreadFlow.collect { unread.value = it } }
    val pending = remember { Y.StateOf(mutableStateOf<() -> Any?>({})) }
    val shown = remember { MutableTransitionState(false) }.apply { targetState = open }
    LaunchedEffect(shown.currentState, shown.isIdle) {
        if (!shown.currentState && shown.isIdle) pending.value.also { pending.value = {} }()
    }
    // Items a destination's menu names show only on that destination (the game's added items). Settings shows on
    // every other screen, and on the game screen only while loadGame has added it (a legacy arcade game with settings).
    val onGame = menuState.selectedId == R.id.nav_game
    val rows = items.filter { item ->
        if (item.id == "settings") !onGame || item.id in visibleIds
        else menuState.menuItems.values.none { item.id in it } || item.id in visibleIds
    }
    val accountButtons = arrayListOf(
        MenuItem2("deposit", "Navigation:Deposit", R.string.navigation_deposit, false, R.drawable.menu_deposit) { MenuNavigator.openDeposit() },
        MenuItem2("withdraw", "Navigation:Withdraw", R.string.navigation_withdraw, true, R.drawable.menu_withdraw) { MenuNavigator.openWithdraw() },
    )
    val content = MenuOverlay(rememberScrollState(), accountButtons, LocalContext.current, liveChat, ArrayList(rows), pending, unread)
    // Added when the menu opens, so that it comes before the screens' own back callbacks (a page's).
    if (open) BackHandler { menu.closeMenu() }
    val closeOnTap = if (open) Modifier.clickable(null, null) { menu.closeMenu() } else Modifier
    Box(closeOnTap.fillMaxSize()) {
        AnimatedVisibility(shown, Modifier.align(Alignment.BottomEnd), enter = slideInVertically { it }, exit = slideOutVertically { it }) {
            content.b(this, ComposerImpl.wrap(currentComposer), 0)
        }
    }
}

/**
 * The live help sheet while FocusChangeListener.sheetVisible is set (a live chat link, the game error
 * dialog's Live Chat, the menu's Live help): ConsentComposeLambda's live help body, its header and the
 * chat's one web view. Each opening asks for a single-use auth id and loads the chat page when its URL
 * changed (LoadChatUrlCoroutine); the header's button, the page's onChatClose and a swipe away hide it
 * (CloseChatCoroutine).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LiveHelpSheet() {
    val liveChat = koinViewModel<LiveChatViewModel>()
    val status = remember { Y.StateOf(mutableStateOf(liveChat.status)) }
    LaunchedEffect(liveChat) { liveChat.statusFlow.collect { status.value = it } }
    val sessionId = remember { mutableStateOf("") }
    val chatUrl = remember { mutableStateOf("") }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val close = remember { { scope.launch { CloseChatCoroutine(sheetState, liveChat, status, chatUrl).run() }; Unit } }
    if (!FocusChangeListener.sheetVisible.value) return
    val session = koinInject<ModuleRegistry>()
    val remoteConfig = koinInject<RemoteConfigReader>()
    val content = ConsentComposeLambda(liveChat, close, koinInject<app.home3.EnvironmentConfig>(), koinInject<strings.StringResources>(), status, 2)
    ModalBottomSheet(close, sheetState = sheetState) {
        content(this, ComposerImpl.wrap(currentComposer), 0)
        // After the content, so that the chat's web view (and its bridge, which marks the chat active) exists.
        LaunchedEffect(Unit) { LoadChatUrlCoroutine(session, sessionId, status, remoteConfig, chatUrl).run() }
    }
}
