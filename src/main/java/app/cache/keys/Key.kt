package app.cache.keys

import android.content.res.Resources

/**
 * Identifies a resource by theme and resource id.
 */
data class Key(
    val theme: Resources.Theme,
    val id: Int,
)
