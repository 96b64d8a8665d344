// The home screen's recent winners (filled once by loadItemList), one state shared by the home fragments and the header that lists them.
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import app.winners.model.WinnersModel
import org.koin.core.context.GlobalContext

/** The Koin WinnersModel as a state: setting it again (after filling its list) recomposes its readers. */
class SessionState : MutableState<WinnersModel> by stateOf(GlobalContext.get().get()) {
    companion object {
        private var shared: MutableState<WinnersModel>? = null

        private fun stateOf(model: WinnersModel) =
            shared?.takeIf { it.value === model } ?: mutableStateOf(model, neverEqualPolicy()).also { shared = it }
    }
}
