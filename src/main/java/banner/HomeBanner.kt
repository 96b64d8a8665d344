// The home header's banner for a player with no deposit yet: the first-deposit panel.
package banner

import androidx.compose.runtime.Composer
import app.home.ScreenComposables

object HomeBanner {
    fun Content(composer: Composer, changed: Int) = ScreenComposables.firstDepositContent.invoke(composer, changed)
}
