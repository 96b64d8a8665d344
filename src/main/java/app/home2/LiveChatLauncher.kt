// Opens the live help chat sheet (the game error dialog's "Live Chat" button, the menu's Live help) on the configured live help page.
package app.home2

import app.config.RemoteConfigReader
import livechat.FocusChangeListener

/** [reader] is the remote config the chat page is loaded with; [kind] is the merged-lambda tag its callers pass (1). */
class LiveChatLauncher(val reader: RemoteConfigReader, val kind: Int) : () -> Unit {
    override fun invoke() {
        FocusChangeListener.liveChatUrl.value = reader.getStringValue("live_help_url")
        FocusChangeListener.sheetVisible.value = true
    }
}
