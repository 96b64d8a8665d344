// The jackpot champions panel's remote config ("jackpot_champions_config"), as its readers use it.
package app.jackpot.config

import kotlinx.serialization.Serializable

/**
 * [id] keys the per-game entry of the jackpot feed, [position] is the panel's place on the home page, [threshold]
 * the amount from which the panel shows, [imageName] its banner image and [items] the game ids listed under it.
 */
@Serializable
data class JackpotChampionsConfig(
    val id: String = "",
    val position: Int = 0,
    val panelIndex: Int = 0,
    val threshold: Double = 0.0,
    val imageName: String = "",
    val items: List<String> = emptyList(),
    /** Feed to post the jackpot lookup to; empty means the gamestats lookup by [id]. */
    val jackpotUrl: String = "",
    /** Skin sent with a [jackpotUrl] lookup. */
    val skin: String = "",
)
