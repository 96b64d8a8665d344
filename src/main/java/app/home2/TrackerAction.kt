// Compile-only: the prize tracker card's click action, built only by the unreached prize card (PrizeCardLambda kind 0).
package app.home2

import app.tracker.TrackerViewModel

class TrackerAction(private val viewModel: TrackerViewModel, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("compile-only")
}
