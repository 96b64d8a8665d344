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

/** Colors (M2 MaterialTheme.colors), as the code casts LocalColors' value. */
typealias p_2 = Colors

/** Colors.onSurface */
fun Colors.b(): Long = onSurface.value.toLong()

/** Colors.surface */
fun Colors.e(): Long = surface.value.toLong()

/** Colors.isLight */
fun Colors.f(): Boolean = isLight

/** ColorsKt: `a` = LocalColors; `a(background, composer)` = contentColorFor(background) on raw values. */
object q_2 {
    @JvmField val a = LocalColors

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun a(background: Long, composer: androidx.compose.runtime.Composer): Long =
        composer.consume(LocalColors).contentColorFor(Color(background.toULong()))
            .takeOrElse { composer.consume(LocalContentColor) }.value.toLong()
}

/** ContentColorKt: `a` = LocalContentColor. */
object u_2 {
    @JvmField val a = LocalContentColor
}
