// The free-game banner's data and the lambdas AppUtils.FreeGameBanner keeps: restart, image size and game click.
package app.support

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize
import app.games.Game
import app.images.FreeGameBanner
import app.navigation2.GameCommand
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerOps
import runtime.ComposerScope

/** The banner's game ([gameCode], as GameRepository.findGame looks it up) and its image name under the image base URL. */
data class BannerData(val gameCode: String, val imageName: String)

/** Restart lambda of FreeGameBanner: recomposes it with the caller's flags. */
class BannerRestartLambda(val data: BannerData, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FreeGameBanner(data, composer as ComposerScope, ComposerOps.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** onSizeChanged callback (kind 4): keeps the measured pixel height of the banner image in [height]. */
class SizeChangedLambda(val kind: Int, val height: MutableIntState) : Function1<Any?, Unit> {
    override fun invoke(size: Any?) {
        height.intValue = when (size) {
            is IntSize -> size.height
            // A packed IntSize keeps the height in its low 32 bits.
            is Long -> size.toInt()
            else -> return
        }
    }
}

/** Click on the banner's game list (kind 0): opens [game]. */
class GameClickLambda(
    val game: Game,
    val context: Context,
    val scope: CoroutineScope,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        GameCommand(game.name, game.gameId).execute()
    }
}
