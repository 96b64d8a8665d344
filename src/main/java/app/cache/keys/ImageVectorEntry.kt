package app.cache.keys

import app.graphics.ImageVector

/**
 * Pairs an [ImageVector] with a set of configuration flags.
 *
 * @property imageVector The image vector.
 * @property configFlags The configuration flags stored with the vector.
 */
data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int,
)
