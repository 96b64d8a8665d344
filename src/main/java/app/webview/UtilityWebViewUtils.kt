// The utility web view's companion API as the decompiled Java reaches it: reload the page, show the user a message.
package app.webview

import com.syvanex.utilitywebview.UtilityWebView
import messages.MessageCenter

abstract class UtilityWebViewUtils {
    /** Reloads the shared utility web view, if one exists. */
    fun refresh() {
        UtilityWebView.webView?.reload()
    }

    /** Shows [message] to the user; [title] and [action] are optional and not drawn by the toast. */
    @Suppress("UNUSED_PARAMETER")
    fun showMessage(message: String, title: String? = null, action: Any? = null) = MessageCenter.showMessage(message)

    companion object {
        /** showMessage with its defaults: [mask] bits 1 and 2 leave title and action at null. */
        @JvmStatic
        fun showMessage(utils: UtilityWebViewUtils, message: String, title: String?, action: Any?, mask: Int) =
            utils.showMessage(message, if (mask and 2 != 0) null else title, if (mask and 4 != 0) null else action)
    }
}
