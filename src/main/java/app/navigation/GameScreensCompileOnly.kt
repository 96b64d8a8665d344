// The games screens as decompiled callers name them: GamesScreen/GameListScreen are compile-only (DefinitionFactory kinds 9 and 11, never constructed, render nothing); the rest run the real composables of GameScreens.kt.
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.runComposable
import navigation.BottomNavigationIconConfig

object GameScreens {
    fun GamesScreen(composer: Composer, changed: Int) {}
    fun GameListScreen(composer: Composer, changed: Int) {}

    fun ContentScreen(composer: Composer, changed: Int) = runComposable(composer) { app.navigation.ContentScreen() }
    fun DepositWithdrawNav(composer: Composer, changed: Int) = runComposable(composer) { app.navigation.DepositWithdrawNav() }
    fun StyledText(enabled: Boolean, labelId: BottomNavigationIconConfig, composer: Composer, changed: Int) =
        runComposable(composer) { app.navigation.StyledText(enabled, labelId) }

    /** ComposeLambda kind 18 (never built). */
    fun render(categories: List<*>, onClick: Function1<*, *>, composer: Any?, changed: Int) {}
}
