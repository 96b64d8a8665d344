// The game list as the launcher composables name it: the GameRepository.
package app.games

typealias GameModel = GameRepository

