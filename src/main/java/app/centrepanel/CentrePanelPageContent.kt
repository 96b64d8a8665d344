/*
 * Renders one pager page. The page number is mapped to a panel index through getEffectivePage and
 * clamped to the last panel. That panel is handed to z1_2.a together with the config and a flag
 * that is true only for the pager's current page. The impression job uses the same mapping, so
 * both resolve a page to the same panel.
 */
package app.centrepanel

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import com.google.android.gms.internal.measurement.z1_2

import centrepanel.model.CentrePanelModel

// Page index relative to pageOffset, wrapped into [0, pageStep) when pageStep is non-zero.
internal fun getEffectivePage(page: Int, pageOffset: Int, pageStep: Int): Int {
    val index = page - pageOffset
    // floorMod keeps pages before pageOffset in range: page 998 with offset 1000 and step 4 gives
    // index -2 and result 2, where % would give -2.
    return if (pageStep != 0) Math.floorMod(index, pageStep) else index
}

class CentrePanelPageContent(
    val pageOffset: Int,
    val pageStep: Int,
    val config: CentrePanelConfig,
    val pagerState: PagerState,
    val pagesState: MutableState<CentrePanelModel>,
) : (PagerScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: PagerScope, page: Int, composer: Composer, changed: Int,
    ) {
        val model = pagesState.value

        val index = getEffectivePage(page, pageOffset, pageStep).coerceAtMost(model.panels.size - 1)
        val isSelected = page == pagerState.currentPage

        z1_2.a(model.panels[index], config, isSelected, composer, 0)
    }
}
