package app.ui.dispatch

import app.games.Category
import app.games.Game
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.I1

/**
 * Suspends on [c_2.D] for [game], then passes [mode] and both display names to [I1.w].
 */
suspend fun logEntry(game: Game, mode: Int, category: Category) {
    // I1.w runs only after this suspending call returns, keeping that order.
    c_2.D(game, "")
    I1.w(mode, game.displayName, category.displayName)
}
