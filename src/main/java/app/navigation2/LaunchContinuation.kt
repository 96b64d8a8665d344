package app.navigation2

import app.games.Game

/** Coroutine body launched by [GameCommand] once a game is found. */
class LaunchContinuation(
    val target: Game,
) {

    suspend operator fun invoke() {
        app.launch.GameLauncher.launch(target, "")
        // Clears the flag set in GameCommand.execute so the next launch is accepted.
        GameCommand.launching = false
    }
}
