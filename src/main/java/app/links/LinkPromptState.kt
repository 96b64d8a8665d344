// The live chat link's state as LinkCommand kind 1 names it: the chat page to open and whether the chat sheet is shown (livechat.FocusChangeListener's).
package app.links

import livechat.FocusChangeListener

object LinkPromptState {
    val link get() = FocusChangeListener.liveChatUrl
    val visible get() = FocusChangeListener.sheetVisible
}
