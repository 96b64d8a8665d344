// The home list's category drawing overrides (CategoryOverrides, given by Koin) under the name the home screen resolves them by.
package app.games

interface GameLauncher
