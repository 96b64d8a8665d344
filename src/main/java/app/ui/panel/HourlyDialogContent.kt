// Content slot of the centre panel's SubcomposeAsyncImage: the image painter's current state.
package app.ui.panel

import androidx.compose.runtime.Composer
import androidx.compose.ui.runComposable
import app.centrepanel.CentrePanelConfig
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

/** Kind 3 (the only one built): draws the loaded image, or the request's placeholder/error drawable while it has none. */
class HourlyDialogContent(val kind: Int, val config: CentrePanelConfig) : (SubcomposeAsyncImageScope, Composer, Int) -> Unit {
    override fun invoke(scope: SubcomposeAsyncImageScope, composer: Composer, changed: Int) =
        runComposable(composer) { scope.SubcomposeAsyncImageContent() }
}
