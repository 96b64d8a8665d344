/*
 * Groups the four mutable drawing objects reused to render a border, and gives the holder
 * value-style equality, hashing and text over all four.
 */
package androidx.compose.foundation

import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.a_2
import androidx.compose.ui.graphics.g_2
import drawing.CanvasDrawScope

/**
 * Holds the image bitmap, canvas, canvas draw scope and path used to draw a border.
 */
class BorderCache {
    var imageBitmap: AndroidImageBitmap? = null
    var canvas: a_2? = null
    var canvasDrawScope: CanvasDrawScope? = null
    var borderPath: g_2? = null

    /**
     * Two caches are equal only when each of the four fields compares equal by its own equals,
     * with two nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderCache) return false

        if (this.imageBitmap != other.imageBitmap) return false
        if (this.canvas != other.canvas) return false
        if (this.canvasDrawScope != other.canvasDrawScope) return false
        if (this.borderPath != other.borderPath) return false

        return true
    }

    /**
     * Folds the four field hashes with the multiplier 31 and counts a null field as 0, which keeps
     * the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = imageBitmap?.hashCode() ?: 0
        result = 31 * result + (canvas?.hashCode() ?: 0)
        result = 31 * result + (canvasDrawScope?.hashCode() ?: 0)
        result = 31 * result + (borderPath?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BorderCache(imageBitmap=$imageBitmap, canvas=$canvas, " +
            "canvasDrawScope=$canvasDrawScope, borderPath=$borderPath)"
    }
}
