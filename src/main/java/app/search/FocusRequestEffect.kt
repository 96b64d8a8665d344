// The search bar's launched effect: moves focus to the query field when the bar first shows.
package app.search

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [continuation] is the compiled form's completion (null from the caller). */
class FocusRequestEffect(private val focusRequester: FocusRequester, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
