// The launcher's game list state: the GameRepository, as the launcher composables inject it.
package app.home

typealias GameLauncherViewModel = app.games.GameRepository
