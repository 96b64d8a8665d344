// One entry of the "custom_category_config" remote-config JSON array.
package categories

import kotlinx.serialization.Serializable

/**
 * A category the remote config adds: its [name], the [displayName] shown for it, and the ids of
 * its [games]. The keys follow the CMS category JSON (name, displayName, launchers' ids); every
 * field has a default so a partial entry still parses.
 */
@Serializable
data class CustomCategoriesConfig(
    val name: String = "",
    val displayName: String = "",
    val games: List<String> = emptyList(),
)
