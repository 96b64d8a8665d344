// EventBus event: the chat button should be shown or hidden.
package events

class ChatButtonVisibilityEvent(val visible: Boolean)
