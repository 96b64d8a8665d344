// The in-game freeze dialog (shown for a game-in-game-freeze payload): the freeze error card in a dialog window.
package app.views

import androidx.compose.runtime.Composer
import app.alert.ComposeLambdaDispatcher
import app.di.modules.AppConfig

object ViewContent {
    /** The freeze card's content (dispatcher kind 23), built once like the other shared composable lambdas. */
    private val freezeContent = g0.c_2(ComposeLambdaDispatcher(23), false, 779505713)

    /** A dialog window around the freeze card; dismissing it clears the shown dialog. */
    @JvmStatic
    fun View(composer: Composer, changed: Int) =
        androidx.compose.ui.window.f_2.a({ AppConfig.DEFAULT.dismissDialog() }, null, freezeContent, composer, changed, 2)
}
