/*
 * Acts as a two-argument callback that passes a chosen game's name, together with the name of the
 * Category given at construction, into ReloadRunnable's pending game and category slots.
 */
package app.allgames

import app.games.Category

class FavouriteGameAction(
    @JvmField val favourite: Category,
    @JvmField val variant: Int
) : (String, String) -> Unit {
    // Records the selected game and its category unless a game is already pending.
    override fun invoke(gameName: String, unused: String) {
        // Both branches are identical, so variant does not change the result, and while a game is
        // pending later calls change nothing.
        when (variant) {
            0 -> {
                if (ReloadRunnable.getPendingGame().isEmpty()) {
                    ReloadRunnable.setPendingGame(gameName)
                    ReloadRunnable.setPendingCategory(favourite.name)
                }
            }
            else -> {
                if (ReloadRunnable.getPendingGame().isEmpty()) {
                    ReloadRunnable.setPendingGame(gameName)
                    ReloadRunnable.setPendingCategory(favourite.name)
                }
            }
        }
    }
}
