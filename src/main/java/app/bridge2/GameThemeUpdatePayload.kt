/*
 * Wraps a game-theme update from the page; its type defaults to onStyleUpdate.
 */
package app.bridge2

import kotlinx.serialization.Serializable

@Serializable(with = GameThemeUpdatePayloadSerializer::class)
data class GameThemeUpdatePayload(
    val type: String = "onStyleUpdate",
    val payload: GameThemeUpdatePayloadData,
)
