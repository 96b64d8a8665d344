/*
 * Closes the live chat sheet. It hides the sheet, clears the sheet-visible flag in
 * FocusChangeListener and sets chatVisible on the view model. Only when the status is already
 * ENDED does it also clear the chat URL, destroy the web view, drop its state and move the status
 * to CLOSED.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package livechat

import androidx.compose.runtime.MutableState
import androidx.compose.material3.SheetState

class CloseChatCoroutine(
    private val sheetState: SheetState,
    private val liveChatViewModel: LiveChatViewModel,
    private val statusState: MutableState<ReloadRunnable>,
    private val chatUrlState: MutableState<String>
) {
    suspend fun run() {
        // hide() suspends until the sheet has finished hiding, so the flags change only
        // afterwards.
        sheetState.hide()
        FocusChangeListener.sheetVisible.value = false
        liveChatViewModel.chatVisible = true
        if (statusState.value == ReloadRunnable.ENDED) {
            // when the chat is closed and already ended, clean up the webview
            chatUrlState.value = ""
            FocusChangeListener.webView()?.destroy()
            FocusChangeListener.webViewState.value = null
            liveChatViewModel.updateStatus(ReloadRunnable.CLOSED)
        }
    }
}
