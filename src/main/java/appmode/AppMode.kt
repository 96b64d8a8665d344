// The mode the app's toolbar is shown in (ComposeLambda kind 14 adds the favourites button in GAME mode).
package appmode

enum class AppMode { DEFAULT, GAME }

object AppModeProvider {
    /** The mode in effect; set to GAME while a game is shown. */
    @JvmStatic var mode: AppMode = AppMode.DEFAULT

    @JvmStatic fun current(): AppMode = mode
}
