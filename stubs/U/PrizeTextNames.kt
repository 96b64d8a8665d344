// Compile-only stand-in for a shrunk Compose overscroll composable named only by the unreached prize tracker text (app.home2.PrizeTextLambda kind 1).
package U

import unreachable.libraryInternal

/** Draws the overscroll effect of [state] (the decompiled library lambda hands its fields to it). */
object f_2 {
    @JvmStatic fun a(state: l_2, value: Long, modifier: Any?, composer: Any?, changed: Int): Unit = libraryInternal()
}
