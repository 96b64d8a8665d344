// EventBus event: the in-game chat was hidden.
package chatevents

class ChatHiddenEvent
