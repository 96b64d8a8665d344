// The big bingo prize tracker in Home's header (app.util2.AppUtils.BigBingoTracker, with big_bingo_tracker_enabled).
package app.home2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.tracker.TrackerViewModel
import runtime.ComposerImpl

/** The tracker card (PrizeCardLambda kind 0: the prize as its limit, the pot as its progress), shown once the pot's text is known. */
@Composable
fun BigBingoTracker() {
    val tracker = viewModel<TrackerViewModel>()
    AnimatedVisibility(tracker.priceText.value.isNotEmpty()) {
        PrizeCardLambda(tracker, tracker.prize.intValue.toLong(), tracker.price, Y.StateOf(tracker.priceText), 0)
            .b(this, ComposerImpl.wrap(currentComposer), 0)
    }
}
