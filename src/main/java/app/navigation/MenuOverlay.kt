/*
 * Builds two screens from one class. The constructor used fixes mode, and b reads the same untyped
 * fields back with casts that match that mode. Mode 0 hands its fields to a MenuContent with mode
 * 1 and passes visibleState as that class's onNavigate. Mode 1 lays out a full-size column with a
 * header box (animated back button, title and close button), followed by an animated slide. The
 * slide's content, built by o9.c_2, receives the visibility state, both lists, a state kept
 * through the composer, the dismiss callback and the notifications object.
 */
package app.navigation

import J0.M_2

import Y.c0_2
import androidx.compose.runtime.State as d1_2

import android.content.Context

import androidx.compose.animation.W_2
import androidx.compose.foundation.N0_2
import N0.i
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.M0_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl

import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.I1
import com.google.android.gms.internal.measurement.z1_2

import livechat.LiveChatViewModel as LiveChatState
import strings.StringResources as Translations
import app.notifications.NotificationsRepository as NotificationsState
import app.iconbutton.IconButtonHelper as IconButtons

/**
 * Composable content shared by two screens.
 * Mode 0 is the animated menu overlay, mode 1 is the notifications bottom sheet.
 * The untyped fields hold different values depending on the mode.
 */
class MenuOverlay : Lc.c_2 {
    /**
     * Set only by the constructors: 1 by the one taking a Function0 and a NotificationsState, and
     * 0 by the one taking a ScrollState. b branches on it, and any value other than 0 takes the
     * notifications path.
     */
    val mode: Int
    val context: Context
    val visibleState: c0_2<*>
    /**
     * Holds the dismiss callback in mode 1 and the ScrollState in mode 0. Each constructor stores
     * the matching type, so the casts in b line up with mode.
     */
    val dismissAndRun: Any
    /**
     * Holds a state of notification items in mode 1 and an ArrayList of menu entries in mode 0.
     */
    val menuItems: Any
    /**
     * In mode 0 this must be an ArrayList, since b casts it to one before passing it to
     * MenuContent. In mode 1 it is passed unchanged to o9.c_2.
     */
    val menuItemsList: List<*>
    /**
     * Holds the selected-item state in mode 1 and the LiveChatState in mode 0.
     */
    val menuState: Any
    /**
     * Holds the NotificationsState in mode 1 and the unread-count state in mode 0, where b casts
     * it to State.
     */
    val unreadCount: Any

    /**
     * Notifications constructor. The dismiss callback goes into dismissAndRun and the
     * notifications object into unreadCount, and mode becomes 1.
     */
    constructor(
        context: Context,
        visibleState: c0_2<*>,
        dismissAndRun: Function0<*>,
        menuItems: c0_2<*>,
        menuItemsList: List<*>,
        menuState: c0_2<*>,
        unreadCount: NotificationsState
    ) {
        mode = 1
        this.context = context
        this.visibleState = visibleState
        this.dismissAndRun = dismissAndRun
        this.menuItems = menuItems
        this.menuItemsList = menuItemsList
        this.menuState = menuState
        this.unreadCount = unreadCount
    }

    /**
     * o is never read. o1 is the composer in both branches, and o2 holds change bits that only
     * mode 1 reads. Mode 0 has no skip gate and calls Y.b_2.a on every invocation.
     */
    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        when (this.mode) {
            0 -> {
                val scrollState = this.dismissAndRun as ScrollState
                val items = this.menuItems as ArrayList<*>
                val liveChatState = this.menuState as LiveChatState
                val itemsList = this.menuItemsList as ArrayList<*>
                val unread = this.unreadCount as d1_2<*>
                val composer = o1 as Y.o_2
                // The mode 1 MenuContent, which builds the surface, is wrapped by g0.d_2.d under a
                // fixed key and passed to Y.b_2.a with N0_2.a.a(null). That surface in turn builds
                // the mode 0 column.
                Y.b_2.a(
                    N0_2.a.a(null),
                    g0.d_2.d(
                        -1221277889,
                        MenuContent(scrollState, items, this.context, liveChatState, itemsList, visibleState, unread, 1),
                        composer
                    ),
                    composer,
                    56
                )
                return Unit
            }
            else -> {
                val dismiss = this.dismissAndRun as Function0<*>
                val notificationItems = this.menuItems as c0_2<*>
                val selectedState = this.menuState as c0_2<*>
                val notifications = this.unreadCount as NotificationsState
                val composer = o1 as ComposerImpl
                val changed = o2 as Int
                // The mask here is 0x11. skipCheck is false only when bit 4 is set and bit 0 is
                // clear, so changed = 16 gives false while 17 or 0 give true. As in MenuContent, a
                // false result from composer.Q leads to composer.T with nothing emitted.
                val skipCheck = (changed and 0x11) != 16
                if (composer.Q(changed and 1, skipCheck)) {
                    val modifier = androidx.compose.ui.t_2.j0
                    // The same fillMaxSize value is added again to the slide modifier further
                    // down.
                    val fillMaxSize = M0_2.b
                    val columnModifier = modifier.then(fillMaxSize)
                    val columnPolicy = androidx.compose.foundation.layout.A_2.a(
                        androidx.compose.foundation.layout.p_2.c,
                        androidx.compose.ui.d_2.m,
                        composer,
                        0
                    )
                    // Column node setup. The setter references read here into setMeasurePolicy,
                    // setLocalMap, setKeyHash and setModifier are reused for the header and close
                    // boxes below, and so is constructor.
                    val keyHash = composer.R.hashCode()
                    val localMap = composer.m()
                    val columnMaterialized = androidx.compose.ui.a_2.c(composer, columnModifier)
                    val constructor = A0.m_2.b
                    if (composer.y() == null) {
                        Y.b_2.r()
                    }
                    composer.d0()
                    if (composer.Q) {
                        composer.l(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = A0.m_2.f
                    Y.b_2.x(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = A0.m_2.e
                    Y.b_2.x(composer, localMap, setLocalMap)
                    val setKeyHash = A0.m_2.g
                    if (composer.Q || composer.N() != keyHash) {
                        a4.d_2.v(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = A0.m_2.d
                    Y.b_2.x(composer, columnMaterialized, setModifier)
                    // The header box spans the full width. Its height comes from dimension
                    // resource 2131166144 through I1.s, and it receives the 4f value three times
                    // in j_2.C.
                    val headerSized = M0_2.c(M0_2.b(modifier, 1.0f), I1.s(composer, 2131166144))
                    val padding = 4f
                    val headerModifier = androidx.compose.foundation.layout.j_2.C(headerSized, padding, 0.0f, padding, padding, 2)
                    val topStart = androidx.compose.ui.d_2.a
                    val headerPolicy = androidx.compose.foundation.layout.t_2.d(topStart, false)
                    val headerKeyHash = composer.R.hashCode()
                    val headerLocalMap = composer.m()
                    val headerMaterialized = androidx.compose.ui.a_2.c(composer, headerModifier)
                    if (composer.y() == null) {
                        Y.b_2.r()
                    }
                    // The header node opens here and is closed by the second composer.r(true)
                    // after the close button. The back button, the title and the close box are
                    // therefore all emitted inside it.
                    composer.d0()
                    if (composer.Q) {
                        composer.l(constructor)
                    } else {
                        composer.n0()
                    }
                    Y.b_2.x(composer, headerPolicy, setMeasurePolicy)
                    Y.b_2.x(composer, headerLocalMap, setLocalMap)
                    if (composer.Q || composer.N() != headerKeyHash) {
                        a4.d_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    Y.b_2.x(composer, headerMaterialized, setModifier)
                    val visible = this.visibleState
                    // The back button's visibility follows visibleState. Its enter and exit
                    // transitions come from W_2.b and W_2.c, each built with (null, 3), and its
                    // content from F8.c_2 also receives the visibility state.
                    val isVisible = visible.value as Boolean
                    val enter = W_2.b(null, 3)
                    val exit = W_2.c(null, 3)
                    val centerStart = androidx.compose.ui.d_2.d
                    val boxScope = androidx.compose.foundation.layout.x_2.a
                    androidx.compose.animation.A_2.d(
                        isVisible,
                        boxScope.a(modifier, centerStart),
                        enter,
                        exit,
                        "NotificationBackButton",
                        g0.d_2.d(-1141940007, F8.c_2(visible, 3), composer),
                        composer,
                        1797126,
                        0
                    )
                    val context = this.context
                    // The title's style uses color resource 2131099734, size B1_2.A(20), the
                    // weight in N0.u_2.i and the family from z1_2.E().
                    val title = Translations.translate("Notifications:Title", null, 2132017610, context, 1)
                    val fontWeight = N0.u_2.i
                    val fontFamily = z1_2.E().l
                    val fontSize = B1_2.A(20)
                    val textColor = z1_2.r(composer, 2131099734)
                    val titleStyle = M_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176)
                    s2_2.b(
                        title, boxScope.a(modifier, androidx.compose.ui.d_2.e), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 0, 0, 65532
                    )
                    val closeModifier = boxScope.a(modifier, androidx.compose.ui.d_2.f)
                    val closePolicy = androidx.compose.foundation.layout.t_2.d(topStart, false)
                    val closeKeyHash = composer.R.hashCode()
                    val closeLocalMap = composer.m()
                    val closeMaterialized = androidx.compose.ui.a_2.c(composer, closeModifier)
                    if (composer.y() == null) {
                        Y.b_2.r()
                    }
                    // The close box opens here and is closed by the first of the two
                    // composer.r(true) calls that follow the icon button.
                    composer.d0()
                    if (composer.Q) {
                        composer.l(constructor)
                    } else {
                        composer.n0()
                    }
                    Y.b_2.x(composer, closePolicy, setMeasurePolicy)
                    Y.b_2.x(composer, closeLocalMap, setLocalMap)
                    if (composer.Q || composer.N() != closeKeyHash) {
                        a4.d_2.v(closeKeyHash, composer, closeKeyHash, setKeyHash)
                    }
                    Y.b_2.x(composer, closeMaterialized, setModifier)
                    // The close lambda is rebuilt when composer.g reports that dismiss changed, or
                    // when nothing is stored yet. A new dismiss callback therefore gets a new
                    // wrapper from A9.a_2.
                    val dismissChanged = composer.g(dismiss)
                    var onClose = composer.N()
                    val empty = Y.n_2.a
                    if (dismissChanged || onClose === empty) {
                        onClose = A9.a_2(22, dismiss)
                        composer.k0(onClose)
                    }
                    // The icon button uses color 2131099734, the same resource as the title.
                    // M0_2.i gets 30f, j_2.C gets 8f as its third value, and draw.h.h gets 90f.
                    IconButtons.iconButton(
                        onClose as () -> Unit,
                        B1_2.K(2131230839, composer, 0),
                        z1_2.r(composer, 2131099734),
                        androidx.compose.ui.draw.h.h(
                            androidx.compose.foundation.layout.j_2.C(M0_2.i(modifier, 30f), 0.0f, 0.0f, 8f, 0.0f, 11),
                            90.0f
                        ),
                        composer,
                        3072,
                        0
                    )
                    composer.r(true)
                    composer.r(true)
                    // This holder is created once through Y.b_2.t with a null initial value and
                    // reused on later passes. It goes to o9.c_2 as its first argument, ahead of
                    // notificationItems and selectedState from this instance.
                    var detailState = composer.N()
                    if (detailState === empty) {
                        detailState = Y.b_2.t(null)
                        composer.k0(detailState)
                    }
                    val selectedNotification = detailState as c0_2<*>
                    // visibleState is read a second time here. The slide and the back button both
                    // respond to this one flag.
                    val slideVisible = visible.value as Boolean
                    val slideModifier = M0_2.b(modifier, 1.0f).then(fillMaxSize)
                    var transition = composer.N()
                    if (transition === empty) {
                        transition = i0.l_2(17)
                        composer.k0(transition)
                    }
                    androidx.compose.animation.l_2.a(
                        slideVisible,
                        slideModifier,
                        transition as (Any?) -> Unit,
                        null,
                        "Notification Slide",
                        null,
                        g0.d_2.d(
                            610572500,
                            o9.c_2(
                                selectedNotification,
                                notificationItems,
                                selectedState,
                                visible,
                                context,
                                this.menuItemsList,
                                dismiss,
                                notifications
                            ),
                            composer
                        ),
                        composer,
                        1597872,
                        40
                    )
                    // Closes the full-size column opened after the first composer.d0.
                    composer.r(true)
                } else {
                    composer.T()
                }
                return Unit
            }
        }
    }

    constructor(
        dismissAndRun: ScrollState,
        menuItems: ArrayList<*>,
        context: Context,
        menuState: LiveChatState,
        menuItemsList: ArrayList<*>,
        visibleState: c0_2<*>,
        unreadCount: c0_2<*>
    ) {
        mode = 0
        this.dismissAndRun = dismissAndRun
        this.menuItems = menuItems
        this.context = context
        this.menuState = menuState
        this.menuItemsList = menuItemsList
        this.visibleState = visibleState
        this.unreadCount = unreadCount
    }
}
