/*
 * Analytics tags for a panel: four strings, each empty unless the input supplies it.
 */
package centrepanel.model

import kotlinx.serialization.Serializable

@Serializable(with = AnalyticsSerializer::class)
public data class Analytics(
    public val category: String = "",
    public val area: String = "",
    public val label: String = "",
    public val value: String = "",
)
