// The ZenteZa limit dialog in the decompiled call form (explicit composer and changed flags) LambdaWrapper kind 23 uses.
package app.zenteza

import androidx.compose.runtime.Composer
import androidx.compose.ui.runComposable

object ZenteZaContent {
    /** Shows [ZenteZaContent] for the game name and the minimum stake in [composer]. */
    @JvmStatic
    fun show(gameName: String, minimumStake: String, composer: Composer, changed: Int) =
        runComposable(composer) { ZenteZaContent(gameName, minimumStake) }
}
