// The home header's banner for a player with no deposit yet: what the home screen's first-deposit task shows there.
package banner

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.runComposable
import app.state.SettingsHolder

object HomeBanner {
    fun Content(composer: Composer, changed: Int) = runComposable(composer) {
        SettingsHolder.banner.value?.invoke(currentComposer, 0)
    }
}
