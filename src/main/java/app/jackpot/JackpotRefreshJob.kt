// The jackpot champions screen's refresh effect: fetches the jackpot amount into the screen's states.
package app.jackpot

import android.content.Context
import androidx.compose.runtime.MutableState
import app.home3.HomePageModel
import app.jackpot.config.JackpotChampionsConfig
import kotlinx.coroutines.CoroutineScope

/** Runs [refreshJackpot] with the screen's config, visibility ([visible]) and amount text ([amount]) states. */
class JackpotRefresh(
    val homePage: HomePageModel,
    val config: MutableState<JackpotChampionsConfig>,
    val context: Context,
    val visible: MutableState<Boolean>,
    val amount: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshJackpot(homePage, config, context, visible, amount)
}
