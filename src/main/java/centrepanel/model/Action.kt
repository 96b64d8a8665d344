/*
 * Panel action made of three strings, each defaulting to empty so any of them may be absent.
 */
package centrepanel.model

import kotlinx.serialization.Serializable

@Serializable(with = ActionSerializer::class)
public data class Action(
    public val type: String = "",
    public val target: String = "",
    public val url: String = "",
)
