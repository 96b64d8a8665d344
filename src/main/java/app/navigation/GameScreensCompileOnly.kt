// Compile-only: the games screens that DefinitionFactory kinds 9 and 11 restart and ComposeLambda kind 18 shows; nothing constructs those kinds, so these render nothing.
package app.navigation

import androidx.compose.runtime.Composer

object GameScreens {
    fun GamesScreen(composer: Composer, changed: Int) {}
    fun GameListScreen(composer: Composer, changed: Int) {}
    /** ComposeLambda kind 18 (never built). */
    fun render(categories: List<*>, onClick: Function1<*, *>, composer: Any?, changed: Int) {}
}
