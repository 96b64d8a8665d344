// The prize tracker card's click action (PrizeCardLambda kind 0).
package app.home2

import app.tracker.TrackerViewModel

/** Kind 0: a tap on the tracker card fetches the pot again (TrackerViewModel.refresh), so the card shows the current amount. */
class TrackerAction(private val viewModel: TrackerViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.refresh()
}
