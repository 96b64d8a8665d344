// The game model as the chat view reads it: the game repository (its current game).
package app.games

typealias GameModelInterface = GameRepository
