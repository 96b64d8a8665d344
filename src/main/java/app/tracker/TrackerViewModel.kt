// The big bingo prize tracker's state (Home's header, with big_bingo_tracker_enabled): the prize, the pot and its text.
package app.tracker

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home2.PriceLoader
import app.ui.PrizeFetcher
import kotlinx.coroutines.launch

/**
 * [prize] is the prize the pot plays for (PrizeFetcher: a reply's data.prize, fetched once); [price] the pot in
 * hundredths and [priceText] its currency text, never less than the prize (PriceLoader). The pot has reached the
 * prize once it is above it. Both load when the tracker is first shown.
 */
class TrackerViewModel : ViewModel() {
    val prize = mutableIntStateOf(0)
    val price = mutableIntStateOf(0)
    val priceText = mutableStateOf("")

    init {
        refresh()
    }

    /** Fetches the prize (while it is not known) and then the pot. */
    fun refresh() {
        viewModelScope.launch {
            PrizeFetcher().fetchPrize(prize)
            PriceLoader(prize.intValue.toLong(), price, priceText)
        }
    }
}
