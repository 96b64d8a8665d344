// Obfuscated Compose material (M2) names mapped to the real API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/** ButtonDefaults: a = ContentPadding. */
object h {
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding
}

/**
 * The values of ButtonDefaults.buttonColors (the library class keeps them private): a = background,
 * b = content, c = disabled background, d = disabled content; raw colour values in, Colors out.
 */
class v_2(background: Long, content: Long, disabledBackground: Long, disabledContent: Long) {
    val a = Color(background.toULong())
    val b = Color(content.toULong())
    val c = Color(disabledBackground.toULong())
    val d = Color(disabledContent.toULong())
}

/**
 * The values of ButtonDefaults.elevation (the library class keeps them private), in dp: a = default,
 * b = pressed, c = disabled, d = hovered, e = focused.
 */
class z_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float)

