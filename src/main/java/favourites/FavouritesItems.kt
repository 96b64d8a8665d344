// The toolbar's in-game favourites button (ComposeLambda kind 14, GAME mode with the in_game_favourites_enabled remote flag):
// the favourites item (heart and label, NavItemContent kind 1) for the current game, which a tap adds or removes (FavouriteToggle).
package favourites

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.runComposable
import app.di.modules.AppConfig
import app.favourites.FavouriteToggle
import app.favourites.delayedShowCoroutine
import app.games.GameRepository
import app.ui.navigation.NavItemContent
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import org.koin.compose.koinInject
import strings.StringResources

object FavouritesItems {
    /** The heart's animation is missing art: the toggle plays an empty one between its two markers, and the item's heart shows the state. */
    private const val HEART = """{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":24,"h":24,"layers":[],"markers":[{"tm":0,"cm":"outline","dr":0},{"tm":29,"cm":"filled","dr":0}]}"""

    @JvmStatic fun favouritesButton(composer: Composer, changed: Int) = runComposable(composer) {
        val repository = koinInject<GameRepository>()
        val favourites by AppConfig.gameRepositoryState.collectAsState()
        val favourite = remember(favourites) { mutableStateOf(repository.currentGame?.name in favourites) }
        // A tap turns the button off; it comes back on a second later.
        val enabled = remember { Y.b_2.t(true) }
        LaunchedEffect(enabled.value) { delayedShowCoroutine(enabled) }
        val animatable = rememberLottieAnimatable()
        val toggle = FavouriteToggle(
            repository, rememberCoroutineScope(), enabled, favourite,
            if (favourite.value) arrayOf("filled", "outline") else arrayOf("outline", "filled"),
            object : s3.g_2(), LottieAnimatable by animatable {}, rememberLottieComposition(LottieCompositionSpec.JsonString(HEART)),
        )
        TextButton({ toggle.invoke() }) { NavItemContent(StringResources.shared, favourite.value)(this, runtime.ComposerImpl.wrap(currentComposer), 0) }
    }
}
