// The game model as the chat view reads it (Koin-injected; the chat view is not built anywhere yet).
package app.games

interface GameModelInterface {
    /** The open game, or null. */
    val currentGame: Game?
}
