// The jackpot feed's top-level payload: its "content" lists the levels, each with an amount in cents.
package app.search

import kotlinx.serialization.Serializable

@Serializable
data class ZTopData(val content: Content = Content()) {
    @Serializable
    data class Content(val levels: List<Level> = emptyList())

    /** One jackpot level: [name] (e.g. "high") and its [amount] in cents. */
    @Serializable
    data class Level(val name: String = "", val amount: Long = 0)
}
