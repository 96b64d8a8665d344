// The home header's banner for a player with no deposit yet: what the home screen's first-deposit task shows there; tapping it opens the deposit page.
package banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.runComposable
import app.menu.MenuNavigator
import app.state.SettingsHolder

object HomeBanner {
    fun Content(composer: Composer, changed: Int) = runComposable(composer) {
        val content = SettingsHolder.banner.value ?: return@runComposable
        Box(Modifier.clickable { MenuNavigator.openDeposit() }) { content(currentComposer, 0) }
    }
}
