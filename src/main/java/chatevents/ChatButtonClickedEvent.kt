// EventBus event: the chat button was clicked.
package chatevents

class ChatButtonClickedEvent
