/*
 * Walks every registered fragment whose view contains the default_wrapper_handler ComposeView,
 * empties its offers and resets that view to homeContent. Fragments without a view, or without
 * that ComposeView, keep their offers untouched.
 */
package app.home

import androidx.compose.ui.platform.ComposeView
import app.home.FragmentRegistry as RefreshRegistry
import com.syvanex.R

/**
 * Clears the cached games of every registered fragment and resets its compose content.
 */
internal fun refreshComposes() {
    // loading stays true for the whole pass and turns false only after the last fragment.
    RefreshRegistry.loading.value = true
    RefreshRegistry.fragments.forEach { fragment ->
        val composeView = fragment.view?.findViewById<ComposeView?>(R.id.default_wrapper_handler)
        if (composeView != null) {
            fragment.offers.let {
                it.games.clear()
                it.currentGame = null
                it.categories.clear()
            }
            composeView.disposeComposition()
            composeView.setContent(homeContent)
        }
    }
    RefreshRegistry.loading.value = false
}
