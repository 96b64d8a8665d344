package app.home

import androidx.compose.ui.platform.ComposeView

/**
 * Clears the cached games of every registered fragment and resets its compose content.
 */
internal fun refreshComposes() {
    // loading stays true for the whole pass; fragments without a view or composeView are skipped
    // and keep their cached offers.
    RefreshRegistry.loading.value = true
    RefreshRegistry.fragments.forEach { fragment ->
        val composeView = fragment.I?.findViewById<ComposeView?>(R.id.composeView)
        if (composeView != null) {
            fragment.getOffers().let {
                it.getGames().clear()
                it.setCurrentGame(null)
                it.getCategories().clear()
            }
            composeView.d()
            composeView.setContent(ScreenComposables.content)
        }
    }
    RefreshRegistry.loading.value = false
}
