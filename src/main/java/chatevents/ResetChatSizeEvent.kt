// EventBus event: the in-game chat goes back to its normal size.
package chatevents

class ResetChatSizeEvent
