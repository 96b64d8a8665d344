/*
 * Emits up to two menu rows into a column scope. A row built from GameMenuAction and
 * FavouriteMenuItemText appears only when expanded is true. A row built from GameCallback and
 * MenuItemText appears only when the game's infoUrl is non-empty. Each row's click handler is
 * remembered in the composer slot and rebuilt only when a value it captures changes. It is then
 * passed, with a label composable, to androidx.compose.material.d_2.a.
 */
package app.gamelauncher

import Y.W_2
import Y.c0_2
import actions.GameMenuAction
import runtime.ComposerImpl
import callbacks.GameCallback
import favourites.FavouriteMenuItemText
import app.games.Game
import labels.GameMenuLabels
import menuitems.MenuItemText

class GameDropdownMenuContent(
    val expanded: Boolean,
    val onDismiss: Function0<*>,
    val favourite: Boolean,
    val gameValue: Game,
    val origin: String,
    menuState: c0_2<Any?>,
    val contextActions: GameMenuLabels
) : Lc.c_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any {
        val columnScope = p1 as androidx.compose.foundation.layout.B_2
        val composer = p2 as Y.o_2
        val intValue = p3 as Int
        val z = (intValue and 0x11) != 16
        val impl = composer as ComposerImpl
        // When impl.Q returns false, the body is skipped through impl.T and no rows are emitted.
        if (impl.Q(intValue and 1, z)) {
            val empty: W_2 = Y.n_2.a
            if (expanded) {
                impl.Z(1411397295)
                // The handler captures all four values. If impl reports any of them as changed, a
                // fresh GameMenuAction replaces the remembered one, so a click never acts on a
                // stale game, origin or favourite flag.
                val changed = impl.g(onDismiss) or impl.h(favourite) or impl.i(gameValue) or impl.g(origin)
                var onClick = impl.N()
                // The identity check against empty covers first composition, when the slot does
                // not yet hold a remembered handler.
                if (changed || onClick === empty) {
                    onClick = GameMenuAction(1, onDismiss, gameValue, origin, favourite)
                    impl.k0(onClick)
                }
                androidx.compose.material.d_2.a(
                    onClick as Function0<*>,
                    null,
                    false,
                    null,
                    g0.d_2.d(-186150745, FavouriteMenuItemText(contextActions, favourite), impl),
                    impl,
                    196608
                )
            } else {
                // Each branch opens a group with impl.Z under its own key, so the impl.r(false)
                // that follows always has a group to close.
                impl.Z(1407318067)
            }
            impl.r(false)
            // The check is on length alone: any non-empty infoUrl shows the row, and an empty one
            // shows nothing.
            if (gameValue.metadata().infoUrl.length > 0) {
                impl.Z(1413011744)
                // This handler captures only the game and onDismiss, so a change to favourite or
                // origin does not rebuild it.
                val changed = impl.i(gameValue) or impl.g(onDismiss)
                var onClick = impl.N()
                if (changed || onClick === empty) {
                    onClick = GameCallback(18, gameValue, onDismiss)
                    impl.k0(onClick)
                }
                androidx.compose.material.d_2.a(
                    onClick as Function0<*>,
                    null,
                    false,
                    null,
                    g0.d_2.d(-1925943458, MenuItemText(6, contextActions), impl),
                    impl,
                    196608
                )
            } else {
                impl.Z(1407318067)
            }
            impl.r(false)
            // An empty group with the same key as the skipped branches is opened and closed last.
            impl.Z(1407318067)
            impl.r(false)
        } else {
            impl.T()
        }
        return Unit
    }
}
