// The per-game music and sound switches savePreference writes: keyed by the current game's id (as GameFragment reads them).
package util

import app.games.GameRepository
import app.menu2.RemoteFlags

/** The game repository whose current game keys the switches. */
fun RemoteFlags.account(): GameRepository = repository

/** The current game's id; empty outside a game. */
fun GameRepository.key(): String = currentGameId

val RemoteFlags.musicByAccount: HashMap<String, Boolean> get() = flagsB
val RemoteFlags.soundByAccount: HashMap<String, Boolean> get() = flagsA
