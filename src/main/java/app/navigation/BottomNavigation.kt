// The bottom navigation's shared state, its bar and the menu overlay's entries, as app.navigation's screens call them.
package app.navigation

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.balance.BalanceItem
import app.balance.BalanceLabel
import app.config.RemoteConfigReader
import app.currency.CurrencyFormatter
import app.home3.MenuItem2
import app.layout.LayoutViewModel
import app.localization.localizedString
import app.lobby.UserSession
import app.session.SessionHolder
import app.theme.MenuTheme
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Events for the bottom navigation: a change of its collapsed choice, and the ids of the menu items to show. */
class BottomNavigationState {
    /** Emits when the stored collapsed choice may have changed. */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** Ids of the menu items the overlay shows. */
    val visibleItemIds = MutableSharedFlow<List<String>>(replay = 1)

    /** Shown until [visibleItemIds] first emits. */
    val defaultVisibleItemIds: List<String> = listOf("promotions", "winners", "refer", "settings")
}

/**
 * The collapsible bottom bar: the user's name and balance; a tap toggles [expanded] and stores the
 * choice in [session]. The bottom padding keeps it above the system navigation bar.
 */
@Composable
fun BottomNavigationBar(
    density: Density,
    currencyFormatter: CurrencyFormatter,
    context: Context,
    session: UserSession,
    remoteConfig: RemoteConfigReader,
    navigationBarHeight: Int,
    tablet: Boolean,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
) {
    val user = SessionHolder.session
    val bottom = with(density) { navigationBarHeight.toDp() }
    Surface(color = MenuTheme.backgroundColor, modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .clickable {
                    session.setNavigationCollapsed(expanded)
                    onExpandedChange(!expanded)
                }
                .padding(start = MenuTheme.padding, end = MenuTheme.padding, top = MenuTheme.verticalPadding, bottom = MenuTheme.verticalPadding + bottom),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (expanded) {
                Text(text = user.displayName, color = MenuTheme.textColor, modifier = Modifier.weight(1f))
            }
            BalanceLabel(BalanceItem(user.formattedBalance(currencyFormatter)))
        }
    }
}

/** One entry of the menu overlay: its icon and translated label; a tap runs [onClick]. */
@Composable
fun MenuOverlayItem(item: MenuItem2, context: Context, layoutViewModel: LayoutViewModel, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(MenuTheme.padding),
        horizontalArrangement = Arrangement.spacedBy(MenuTheme.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(item.iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(text = localizedString(item.labelRes, fallbackResId = item.fallbackTextRes, context = context), color = MenuTheme.textColor)
    }
}

/** The menu overlay's open state, menu.MenuViewModel's navBarOpen. */
val MenuViewModel.isMenuOpen: StateFlow<Boolean> get() = navBarOpen

/** The menu entries as the overlay draws them, kept per view model. */
val MenuViewModel.menuItems: StateFlow<List<MenuItem2>>
    get() = menuItemsOf.getOrPut(this) {
        MutableStateFlow(menuItemsState.value.map { MenuItem2(it.id, it.text, it.fallbackText, it.outlined, it.icon) { it.action() } })
    }

private val menuItemsOf = java.util.WeakHashMap<MenuViewModel, StateFlow<List<MenuItem2>>>()

/** Asks the menu to close (the view model flips navBarOpen when its close event arrives). */
fun MenuViewModel.closeMenu() {
    if (navBarOpen.value) publishNavBarState()
}

/** Called when the overlay starts showing or hiding; keeps navBarOpen in step with it. */
fun MenuViewModel.onMenuVisibilityChanged(visible: Boolean) {
    if (navBarOpen.value != visible) publishNavBarState()
}
