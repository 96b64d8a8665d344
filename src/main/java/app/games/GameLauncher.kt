// Launcher of games handed to the home list (named by the uncalled BlogSectionContent; no members used).
package app.games

interface GameLauncher
