// The game search, as the All games screen shows it while open (the category tab bar's magnifier): the search
// bar on the screen's query over the results, which ComposeLambdaAdapter kind 2 recomposes.
package app.search

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.runComposable
import app.allgames.hint
import app.allgames.query
import app.syvanex.ui.SwitchingComposable
import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.delay
import lambdas.ComposableLambdas
import runtime.ComposerImpl
import runtime.ComposerScope

object SearchResultsScreen {
    /** How long typing must pause before the query is searched: the results search once [hint] holds the same text. */
    private const val TYPING_PAUSE_MS = 500L

    /**
     * [SearchScreen.SearchBar] on the All games screen's [query], its content the results of [SwitchingComposable]
     * kind 4, whose prevQuery is the screen's [hint], set to the query once typing pauses.
     */
    @JvmStatic
    fun Content(composer: ComposerScope, changed: Int) {
        val impl = composer as ComposerImpl
        impl.b0(-1652470397)
        if (impl.Q(changed and 1, changed != 0)) {
            runComposable(impl) { SearchWithResults() }
        } else {
            impl.T()
        }
        impl.t()?.let { it.onUpdate = ComposeLambdaAdapter(changed, 2) }
    }

    @Composable
    private fun SearchWithResults() {
        LaunchedEffect(query) {
            delay(TYPING_PAUSE_MS)
            hint = query
        }
        val scrollState = rememberScrollState()
        val results = remember { SwitchingComposable(scrollState, Y.StateOf(ScreenState(::hint)), Y.StateOf(ScreenState(::query))) }
        val content = ComposableLambdas.remember(-915322608, results, currentComposer)
        SearchScreen.SearchBar(query, { query = it }, content, ComposerImpl.wrap(currentComposer), 0)
    }

    /** One of the All games screen's screen-wide texts ([query], [hint]) as the state the results read. */
    private class ScreenState(property: KMutableProperty0<String>) : MutableState<String> {
        override var value: String by property
        override fun component1(): String = value
        override fun component2(): (String) -> Unit = { value = it }
    }
}
