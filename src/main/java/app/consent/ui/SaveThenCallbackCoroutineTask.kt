// The coroutine body the consent confirm button launches: saveThenCallback with its captured state and callback.
package app.consent.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class SaveThenCallbackCoroutine(
    private val onDone: (() -> Unit)?,
    private val state: MutableState<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveThenCallback(state as MutableState<MarketingPreferencesValue>, onDone ?: {})
}
