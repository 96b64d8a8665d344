/*
 * Holds a label's names and two colour strings, each with a default used when absent.
 */
package app.games

import kotlinx.serialization.Serializable

@Serializable(with = LabelValueSerializer::class)
data class LabelValue(
    val name: String = "",
    val displayName: String = "",
    val colour: String = "#FFF",
    val backgroundColour: String = "#BE0132E6"
)
