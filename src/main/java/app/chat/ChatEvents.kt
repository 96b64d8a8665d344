// EventBus events between the game bridges and the chat view.
package app.chat

/** A script for the chat page to evaluate (ChatView sends [message] to the page). */
class SendChatMessageEvent(script: String) {
    @JvmField
    val message: String = script
}

/** Puts the chat view back to its default size. */
class SetChatDefaultEvent

/** Shows the chat view full screen. */
class SetChatFullscreenEvent

/** Hides the chat view. */
class SetChatHiddenEvent

/** The game asks for the chat icon to be shown or hidden. */
class SetChatIconVisibilityEvent(@JvmField val visibility: Boolean)

/** The game asks for a chat layout: more compact and/or massive. */
class SetChatVisibilityEvent(@JvmField val moreCompact: Boolean, @JvmField val massive: Boolean)

/** A jackpot or promo win the chat reports: the game's page shows it as a broadcast (GameWebView.onShowBroadcast). */
typealias WinAlertEvent = chatevents.ShowBroadcastEvent
