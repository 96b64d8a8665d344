package ui.footer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Shared loading state for the app.
 */
object LoadingState {

    // Whether the loading indicator is shown
    var loadingVisible by mutableStateOf(false)
        /**
         * Only updateLoadingVisible and showLoading change visibility.
         */
        private set

    // Optional loading text key for localization
    var loadingTextId by mutableStateOf("")

    /**
     * Sets whether the loading indicator is shown
     */
    @JvmName("updateLoadingVisible")
    fun setLoadingVisible(visible: Boolean) {
        // Leaves loadingTextId as it is, so showing again this way reuses the last text key.
        loadingVisible = visible
    }

    /**
     * Show loading with a localized text
     *
     * @param textId The localization key to display
     */
    fun showLoading(textId: String) {
        loadingVisible = true
        loadingTextId = textId
    }

    /**
     * Show loading with the default spinner text
     */
    fun showDefaultLoading() {
        showLoading("LoadingSpinner:Android")
    }

    @Composable
    fun Content() {
        // Reading these states here recomposes the spinner whenever either changes.
        AnimatedVisibility(visible = loadingVisible) {
            AutomationSpinner(localizedMessageId = loadingTextId)
        }
    }
}
