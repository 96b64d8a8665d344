// Compile-only: the categories composable that DefinitionFactory kind 3 restarts; nothing constructs that kind, so it renders nothing.
package app.gamelauncher

import androidx.compose.runtime.Composer

object CategoryComposables {
    fun Categories(composer: Composer, changed: Int) {}
}
