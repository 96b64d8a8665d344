// EventBus event: the in-game chat was shown or hidden.
package chatevents

/** [toggledOn] tells whether the user turned the chat on. */
class ChatVisibilityEvent(val isVisible: Boolean, val toggledOn: Boolean) {
    val visible: Boolean get() = isVisible
}
