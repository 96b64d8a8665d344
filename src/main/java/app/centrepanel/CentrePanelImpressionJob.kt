/*
 * Runs as a coroutine body with no exit of its own; cancelling its coroutine ends it at yield or
 * delay. After each scrollDelay it finds the panel shown on the pager's current page and reports
 * that panel's impression once through config.onTrackImpression. It then moves the pager on by one
 * page unless a scroll is already in progress. It reads panels from the same pagesState that the
 * load job fills.
 */
package app.centrepanel

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

import centrepanel.model.CentrePanelModel
import centrepanel.model.CentrePanelValue

class CentrePanelImpressionJob(
    val config: CentrePanelConfig,
    val pagerState: PagerState,
    val pageOffset: Int,
    val pageStep: Int,
    val pagesState: MutableState<CentrePanelModel>,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        while (true) {
            kotlinx.coroutines.yield()
            kotlinx.coroutines.delay(config.scrollDelay)

            val currentPage = pagerState.currentPage
            val panels = pagesState.value
            val i = getEffectivePage(currentPage, pageOffset, pageStep)
            // The clamp covers slots per cycle exceeding the number of panels: with pageStep 5 and
            // 3 panels, slot 4 maps to index 2. At least one panel must be present.
            val index = i.coerceAtMost(panels.panels.size - 1)
            val data = panels.panels[index] as CentrePanelValue
            // The flag is stored on the panel object, so each panel in a loaded model is reported
            // only once.
            if (!data.hasLoggedImpression) {
                data.hasLoggedImpression = true
                config.onTrackImpression(data.toUiModel())
            }

            if (!pagerState.isScrollInProgress) {
                pagerState.animateScrollToPage(pagerState.currentPage + 1, animationSpec = y.e_2.s(7, null))
            }
        }
    }
}
