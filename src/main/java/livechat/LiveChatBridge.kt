package livechat

import android.webkit.JavascriptInterface
import app.valletor.ActionClickHandler
import app.webview.WebBridge

class LiveChatBridge(
    private val liveChatViewModel: LiveChatViewModel,
    private val onHide: ActionClickHandler,
) : WebBridge() {

    init {
        // Creating the bridge marks the chat ACTIVE.
        liveChatViewModel.updateStatus(ReloadRunnable.ACTIVE)
    }

    @JavascriptInterface
    fun onIncomingMessage() {
        liveChatViewModel.let {
            // Counted only while chatVisible is true, which CloseChatCoroutine sets when hiding
            // the sheet.
            if (it.chatVisible) {
                it.unreadCount++
                it.unreadChannel.send(it.unreadCount)
            }
        }
    }

    @JavascriptInterface
    fun onChatClose() {
        onHide.invoke()
    }

    @JavascriptInterface
    fun onChatEnded() {
        liveChatViewModel.updateStatus(ReloadRunnable.ENDED)
    }

    @JavascriptInterface
    fun onChatDisconnected() {
    }
}
