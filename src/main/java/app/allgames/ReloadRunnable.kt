// The game launch queued from a category's favourites (game and category names), empty while none is waiting.
package app.allgames

object ReloadRunnable {
    private var pendingGame = ""
    private var pendingCategory = ""

    @JvmStatic fun getPendingGame(): String = pendingGame
    @JvmStatic fun setPendingGame(name: String) { pendingGame = name }
    @JvmStatic fun getPendingCategory(): String = pendingCategory
    @JvmStatic fun setPendingCategory(name: String) { pendingCategory = name }
}
