/*
 * Holds two colour strings and a transition duration that defaults to 500 when absent.
 */
package app.bridge2

import kotlinx.serialization.Serializable

@Serializable(with = GameThemeUpdatePayloadDataSerializer::class)
data class GameThemeUpdatePayloadData(
    val type: String = "game-theme",
    val navbarColour: String,
    val backgroundColour: String,
    val duration: Int? = 500,
)
