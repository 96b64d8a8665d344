// EventBus event: a win broadcast to show over the game.
package chatevents

class ShowBroadcastEvent(val game: String, val username: String, val prize: String, val isPromo: Boolean)
