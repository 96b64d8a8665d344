/*
 * Fetches the panel JSON once through config.requestData and decodes it with the supplied Json
 * into a CentrePanelModel. It publishes the model in pagesState and stamps each panel with its
 * list index as its position. An empty reply, or any error while fetching or decoding, leaves the
 * previously published model in place.
 */
package app.centrepanel

import androidx.compose.runtime.MutableState

import kotlinx.serialization.json.Json

import centrepanel.model.CentrePanelModel
import centrepanel.model.CentrePanelValue

class CentrePanelLoadJob(
    val config: CentrePanelConfig,
    val pendingState: Json,
    val pagesState: MutableState<CentrePanelModel>,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val data = config.requestData()
            if (data.isEmpty()) return // Early exit for empty data
            pagesState.value = pendingState.decodeFromString(CentrePanelModel.serializer(), data)
            // Runs after publishing and over the new model, so each panel's position matches its
            // order in the received JSON.
            pagesState.value.panels.forEachIndexed { index, value ->
                (value as CentrePanelValue).position = index
            }
        } catch (e: Throwable) {
            // Fail silently
        }
    }
}
