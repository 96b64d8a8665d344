/*
 * One Function2 class whose behaviour is picked by variant. Variant 0 emits a layout node and
 * composes GameLabel, then GameOverlay, inside it for the given game and tile state. Other
 * variants call GameLabel, GameTile or GameCard directly with the composer and Y.b_2.A(1). The
 * two-argument constructor always sets variant 0, and the four-argument one stores the variant it
 * is given.
 */
package app.gamelauncher

import runtime.ComposerImpl
import app.games.Game

class GameLauncherContent : Function2<Any?, Any?, Any?> {
    // 0 draws the box content; 1 to 3 restart the matching composable
    val variant: Int
    val gameValue: Game
    val state: GameTileState

    constructor(gameValue: Game, state: GameTileState) {
        variant = 0
        this.gameValue = gameValue
        this.state = state
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        val variant = this.variant
        val composer = p1 as Y.o_2
        val changed = p2 as Int
        when (variant) {
            0 -> {
                val z = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, z)) {
                    val modifier = androidx.compose.ui.t_2.j0
                    val alignment = androidx.compose.ui.d_2.a
                    val rememberBoxMeasurePolicy = androidx.compose.foundation.layout.t_2.d(alignment, false)
                    // The key is derived from impl.R and checked against the remembered slot
                    // further down, so its setter runs only when impl.Q is true or the slot holds
                    // a different value.
                    val runtimeStabilityKey = java.lang.Long.hashCode(impl.R)
                    val localDensity = impl.m()
                    val cmp = androidx.compose.ui.a_2.c(impl, modifier)
                    val rememberedBottomSheetState = A0.m_2.b
                    // impl.y() must be non-null at this point; otherwise Y.b_2.r() is called and a
                    // NullPointerException is thrown.
                    if (impl.y() == null) {
                        Y.b_2.r()
                        throw NullPointerException()
                    }
                    impl.d0()
                    // impl.Q chooses between impl.l with rememberedBottomSheetState and impl.n0.
                    // Only after that are the node's values set.
                    if (impl.Q) {
                        impl.l(rememberedBottomSheetState)
                    } else {
                        impl.n0()
                    }
                    // The measure policy, density, key and the modifier from a_2.c are each
                    // applied through their own A0.m_2 entry, in that order, before any child is
                    // composed.
                    Y.b_2.x(impl, rememberBoxMeasurePolicy, A0.m_2.f)
                    Y.b_2.x(impl, localDensity, A0.m_2.e)
                    val onDraggedToY = A0.m_2.g
                    if (impl.Q || impl.N() != runtimeStabilityKey) {
                        a4.d_2.v(runtimeStabilityKey, impl, runtimeStabilityKey, onDraggedToY)
                    }
                    Y.b_2.x(impl, cmp, A0.m_2.d)
                    GameLauncherComposables.GameLabel(gameValue, state, impl, 0)
                    // GameOverlay gets the root modifier aligned with the same alignment the node
                    // was measured with, and it is composed after GameLabel.
                    GameLauncherComposables.GameOverlay(
                        androidx.compose.foundation.layout.x_2.a.a(modifier, alignment), gameValue, state, impl, 0
                    )
                    // impl.r(true) closes the node started at impl.d0, after both children are
                    // composed.
                    impl.r(true)
                } else {
                    impl.T()
                }
                return Unit
            }
            1 -> {
                // These variants do no skip check of their own; they pass Y.b_2.A(1) as the flags
                // argument to the composable they call.
                val i = Y.b_2.A(1)
                GameLauncherComposables.GameLabel(gameValue, state, composer, i)
                return Unit
            }
            2 -> {
                val i = Y.b_2.A(1)
                GameLauncherComposables.GameTile(gameValue, state, composer, i)
                return Unit
            }
            else -> {
                // Any variant other than 0, 1 or 2 ends up here, so variant 3, or any larger
                // value, draws GameCard.
                val i = Y.b_2.A(1)
                GameLauncherComposables.GameCard(gameValue, state, composer, i)
                return Unit
            }
        }
    }

    constructor(gameValue: Game, state: GameTileState, unusedFlags: Int, variant: Int) {
        this.variant = variant
        this.gameValue = gameValue
        this.state = state
    }
}
