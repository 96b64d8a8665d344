// The live chat's shared UI state: its one web view (kept across sheet openings), the sheet's visibility and the chat URL.
package livechat

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object FocusChangeListener {
    /** The chat web view, built once (DispatchLambda kind 2) and dropped when an ended chat is closed. */
    @JvmField val webViewState: MutableState<WebView?> = mutableStateOf(null)
    /** Whether the chat sheet is showing. */
    @JvmField val sheetVisible: MutableState<Boolean> = mutableStateOf(false)
    /** The chat page to load; empty until one is set. */
    @JvmField val liveChatUrl: MutableState<String> = mutableStateOf("")

    @JvmStatic fun webView(): WebView? = webViewState.value
}
