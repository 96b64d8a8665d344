// Compile-only: the games screens that DefinitionFactory kinds 9 and 11 restart; nothing constructs those kinds, so these render nothing.
package app.navigation

import androidx.compose.runtime.Composer

object GameScreens {
    fun GamesScreen(composer: Composer, changed: Int) {}
    fun GameListScreen(composer: Composer, changed: Int) {}
}
