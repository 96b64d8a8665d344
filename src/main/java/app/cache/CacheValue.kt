/*
 * Cached bitmap together with its string extras, printed as Value(...).
 */
package app.cache

import android.graphics.Bitmap

data class CacheValue(
    val bitmap: Bitmap,
    val extras: Map<String, String>,
) {
    override fun toString() = "Value(bitmap=$bitmap, extras=$extras)"
}
