// Launcher of games handed to the home list (app.launch.GameLauncher; the home list names no member).
package app.games

interface GameLauncher
