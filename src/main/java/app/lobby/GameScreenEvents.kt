// Compile-only: the play-click event only BackgroundTask's never-constructed kind 1 tracks.
package app.lobby

object GameScreens {
    /** The "play clicked" event; nothing reaches it. */
    val playClicked: Any get() = throw UnsupportedOperationException("compile-only: GameScreens.playClicked is not reached")
}
