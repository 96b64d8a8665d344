// EventBus event: a win broadcast to show over the game.
package chatevents

/** [isPromo]: a promo win rather than a jackpot (the chat page's onPromoAlert / onJackpotWinner). */
class ShowBroadcastEvent(val username: String, val prize: String, val game: String, val isPromo: Boolean)
