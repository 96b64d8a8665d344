/*
 * Draws the side menu, taking a composer as p1 and an Int of change bits as p2. invoke picks its
 * branch from mode. Any non-zero mode builds a surface whose content is a new MenuContent with the
 * same fields and mode 0, and that instance emits the column of rows. MenuOverlay creates the mode
 * 1 instance, so one outer call nests one surface around one column. Both branches reuse values
 * read back from the composer. They compare each one with the sentinel Y.n_2.a and build the
 * lambda or block only when the sentinel comes back.
 */
package app.navigation

import Y.c0_2
import androidx.compose.runtime.State as d1_2

import android.content.Context

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.M0_2
import androidx.compose.material.b0_2
import androidx.compose.material3.X1
import runtime.ComposerImpl
import androidx.compose.ui.input.pointer.PointerInputEventHandler

import components.Components
import device.DeviceUtils as Device
import theme.Dimens
import livechat.LiveChatViewModel as LiveChatState
import livechat.ReloadRunnable as LiveChatStatus
import strings.StringResources as Translations
import app.home3.MenuItem
import state.RefreshState
import theme.AppTheme

/**
 * Composable content of the side menu.
 * Mode 0 renders the scrollable column of menu entries, any other mode renders the
 * surface that hosts that column.
 */
class MenuContent(
    val scrollState: ScrollState,
    val menuItems: ArrayList<*>,
    val context: Context,
    val menuState: LiveChatState,
    val menuItemsList: ArrayList<*>,
    val onNavigate: c0_2<*>,
    val unreadCount: d1_2<*>,
    val mode: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Both branches start with the same gate. skipCheck is false only when the two low bits of
     * changed equal 2, so changed = 2 or 6 gives false, while 0, 1 or 3 gives true. skipCheck and
     * bit 0 go to composer.Q. When composer.Q returns false, the branch calls composer.T, emits
     * nothing and still returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        // When a value read from composer.N() is this sentinel, the code builds the value and
        // passes it to composer.k0. Any other value read is reused as it is.
        val empty = Y.n_2.a
        when (mode) {
            0 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                val skipCheck = (changed and 3) != 2
                if (composer.Q(changed and 1, skipCheck)) {
                    val alignment = androidx.compose.ui.d_2.n
                    val topArrangement = androidx.compose.foundation.layout.p_2.a
                    val spacing = Dimens.spacing
                    val arrangement = androidx.compose.foundation.layout.p_2.g(spacing)
                    // The column's modifier chains M0_2.b with 1.0f, then the scroll state with
                    // two true flags, then j_2.C with Dimens.spacing as its fourth value. The same
                    // spacing separates the rows through arrangement.
                    val modifier = androidx.compose.foundation.layout.j_2.C(
                        androidx.compose.foundation.x_2.o(
                            M0_2.b(androidx.compose.ui.t_2.j0, 1.0f),
                            this.scrollState,
                            true,
                            true
                        ),
                        0.0f, 0.0f, 0.0f, spacing, 7
                    )
                    val policy = androidx.compose.foundation.layout.A_2.a(arrangement, alignment, composer, 54)
                    val keyHash = composer.R.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, modifier)
                    val constructor = A0.m_2.b
                    if (composer.y() == null) {
                        Y.b_2.r()
                    }
                    // The column node is set up from here. The Y.b_2.x and a4.d_2.v calls below
                    // pass it the measure policy, local map, key hash and modifier in that order.
                    // keyHash is passed on only when composer.Q is set or the value read back
                    // differs from keyHash.
                    composer.d0()
                    if (composer.Q) {
                        composer.l(constructor)
                    } else {
                        composer.n0()
                    }
                    Y.b_2.x(composer, policy, A0.m_2.f)
                    Y.b_2.x(composer, localMap, A0.m_2.e)
                    val setKeyHash = A0.m_2.g
                    if (composer.Q || composer.N() != keyHash) {
                        a4.d_2.v(keyHash, composer, keyHash, setKeyHash)
                    }
                    Y.b_2.x(composer, materialized, A0.m_2.d)
                    // Opens a group keyed by the current RefreshState key. The composer.r(false)
                    // right after MenuList.Content closes it, so a new refresh key gives the list
                    // block a different group key.
                    composer.X(181859218, RefreshState.current.key.intValue)
                    // The selection callback is built once from onNavigate and then reused.
                    // Nothing here compares onNavigate with the stored value, so a later
                    // onNavigate is not picked up by this lambda.
                    var onItemSelected = composer.N()
                    val navState = this.onNavigate
                    if (onItemSelected === empty) {
                        onItemSelected = Ia.a_2(navState, 12)
                        composer.k0(onItemSelected)
                    }
                    MenuList.Content(this.menuItems, onItemSelected as (Any?) -> Unit, composer, 48)
                    composer.r(false)
                    val context = this.context
                    // The Transactions and Safeplay rows follow the list in every emitted column.
                    // Each has a fixed icon, the shared 2131231028 resource and a callback made by
                    // B9.b_2 from onNavigate with its own code (12 and 13). These callbacks are
                    // cached the same way as onItemSelected.
                    val transactionsTitle = Translations.translate("Navigation:Transactions", null, 2132017598, context, 1)
                    var openTransactions = composer.N()
                    if (openTransactions === empty) {
                        openTransactions = B9.b_2(navState, 12)
                        composer.k0(openTransactions)
                    }
                    Components.MenuRow(
                        null, transactionsTitle, 2131231036, 2131231028, 0L, 0, 0,
                        openTransactions as () -> Unit, composer, 12582912, 113
                    )
                    val safeplayTitle = Translations.translate("Navigation:Safeplay", null, 2132017596, context, 1)
                    var openSafeplay = composer.N()
                    if (openSafeplay === empty) {
                        openSafeplay = B9.b_2(navState, 13)
                        composer.k0(openSafeplay)
                    }
                    Components.MenuRow(
                        null, safeplayTitle, 2131231033, 2131231028, 0L, 0, 0,
                        openSafeplay as () -> Unit, composer, 12582912, 113
                    )
                    // Live help is only offered while a chat is active or has just ended
                    val status = this.menuState.status
                    // An ACTIVE or ENDED status takes the else branch and adds the row. Any other
                    // status only opens the group with key 1335379496. The two outcomes use
                    // different group keys, and the composer.r(false) after the if/else closes
                    // either one.
                    if (status != LiveChatStatus.ACTIVE && status != LiveChatStatus.ENDED) {
                        composer.Z(1335379496)
                    } else {
                        composer.Z(1344477314)
                        val liveHelpTitle = Translations.translate("Navigation:LiveHelp", null, 2132017592, context, 1)
                        // The unread count is read from the State on every pass and converted
                        // through Number, so any Number held there works. It goes to MenuRow
                        // together with 9, where the fixed rows pass 0 and 0.
                        val badgeCount = (unreadCount.value as Number).toInt()
                        var openLiveHelp = composer.N()
                        if (openLiveHelp === empty) {
                            openLiveHelp = B9.b_2(navState, 14)
                            composer.k0(openLiveHelp)
                        }
                        Components.MenuRow(
                            null, liveHelpTitle, 2131231030, 2131231028, 0L, badgeCount, 9,
                            openLiveHelp as () -> Unit, composer, 14155776, 17
                        )
                    }
                    composer.r(false)
                    // Group around the dynamic rows, closed by the composer.r(false) after the
                    // loop.
                    composer.Z(181940623)
                    val items = this.menuItemsList
                    val size = items.size
                    var index = 0
                    while (index < size) {
                        // Indexed loop up to the size read before it starts, and every element
                        // must be a MenuItem or the cast throws ClassCastException. Each iteration
                        // opens a group keyed by menuItem.id with composer.X, and the
                        // composer.r(false) at the end of that iteration closes it.
                        val menuItem = items[index] as MenuItem
                        index++
                        composer.X(1377728088, menuItem.id)
                        var title = Translations.translate(menuItem.titleKey, null, menuItem.titleRes, context, 1)
                        // An empty translation falls back to the raw key. For example, the key
                        // Navigation:Winners with no translated text is shown as
                        // Navigation:Winners.
                        if (title.length == 0) {
                            title = menuItem.titleKey
                        }
                        val icon = menuItem.iconRes
                        // Unlike the fixed rows, this click lambda is rebuilt when composer.i
                        // reports a change for menuItem. A changed item therefore gets a new
                        // lambda from L.d_2 that captures it together with onNavigate.
                        val itemChanged = composer.i(menuItem)
                        var onClick = composer.N()
                        if (itemChanged || onClick === empty) {
                            onClick = L.d_2(19, menuItem, navState)
                            composer.k0(onClick)
                        }
                        Components.MenuRow(null, title, icon, 2131231028, 0L, 0, 0, onClick as () -> Unit, composer, 0, 113)
                        composer.r(false)
                    }
                    composer.r(false)
                    // Closes the column node set up after composer.d0. The three composer.r(false)
                    // calls before it close the groups for the list, the live-help choice and the
                    // dynamic rows, so these calls must stay paired with their openers.
                    composer.r(true)
                } else {
                    composer.T()
                }
                return Unit
            }
            else -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                val skipCheck = (changed and 3) != 2
                if (composer.Q(1 and changed, skipCheck)) {
                    val elevation = 20f
                    val gutter = Dimens.gutter
                    val containerColor = AppTheme.colors(composer).menu().background()
                    // Tablets get the large corner and other devices the small one. Only the first
                    // of the four corner values given to d_2.b is non-zero; the other three are
                    // 0f.
                    val corner = if (Device.isTablet(composer)) AppTheme.corners.large else AppTheme.corners.small
                    val zero = 0f
                    val shape = androidx.compose.foundation.shape.d_2.b(corner, zero, zero, zero)
                    val sized = M0_2.n(androidx.compose.ui.t_2.j0, Float.NaN, 450f)
                    var semanticsBlock = composer.N()
                    // The semantics block and the pointer handler are each created once and then
                    // read back from the composer on later passes.
                    if (semanticsBlock === empty) {
                        semanticsBlock = b0_2(25)
                        composer.k0(semanticsBlock)
                    }
                    val withSemantics = H0.l_2.b(sized, false, semanticsBlock as (Any?) -> Unit)
                    var pointerHandler = composer.N()
                    if (pointerHandler === empty) {
                        pointerHandler = u_2.a
                        composer.k0(pointerHandler)
                    }
                    // The surface gets the theme's menu background as its color and 20f in the
                    // elevation slot. Its content is a new MenuContent with mode 0 and the same
                    // fields, wrapped by g0.d_2.d under a fixed key.
                    X1.a(
                        x0.C_2.b(withSemantics, Unit, pointerHandler as PointerInputEventHandler),
                        shape,
                        containerColor,
                        0L,
                        0.0f,
                        elevation,
                        null,
                        g0.d_2.d(
                            -1335110908,
                            MenuContent(
                                this.scrollState,
                                this.menuItems,
                                this.context,
                                this.menuState,
                                this.menuItemsList,
                                this.onNavigate,
                                unreadCount,
                                0
                            ),
                            composer
                        ),
                        composer,
                        12779520,
                        88
                    )
                } else {
                    composer.T()
                }
                return Unit
            }
        }
    }
}
