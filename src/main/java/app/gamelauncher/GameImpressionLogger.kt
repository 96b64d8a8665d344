/*
 * Sends one impression event for a game through I1.x. The event carries origin, category, search
 * term and a placement tag. It then sets loggedState to true, so later invocations with the same
 * state holder do nothing.
 */
package app.gamelauncher

import Y.c0_2
import Y.getValue
import Y.setValue
import com.google.android.gms.internal.measurement.I1
import app.games.Game
import app.games.Category as GameCategory

class GameImpressionLogger(
    val origin: String,
    val gameValue: Game,
    val category: GameCategory,
    val searchTerm: String,
    val favouritesPlacement: Boolean,
    val loggedState: c0_2<Any?>
) : Function0<Any?> {
    override fun invoke(): Any {
        // Each impression is logged once; search results are not logged here
        if (!(loggedState.getValue() as Boolean) && origin != "search") {
            I1.x(
                "game_launcher_impressions",
                gameValue,
                category,
                origin,
                searchTerm,
                if (favouritesPlacement && category.isFavourites) "favourites" else ""
            )
            loggedState.setValue(true)
        }
        return Unit
    }
}
