// Obfuscated Material 3 composables mapped to the real ones (pattern: see androidx/compose/ui/Ui.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.material3

import g0.asComposable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.DefaultConstructorMarker
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.isDefault
import androidx.compose.ui.runComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** TextKt: `b` = Text(String, ...); colours and text units come as raw Longs. */
object s2_2 {
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = runComposable(composer) {
        val d = { i: Int -> isDefault(default, i) }
        // Font style (index 4) and onTextLayout (index 15) are always passed as null, so callers
        // of this stub cannot set them, unlike the library's Text.
        Text(
            text,
            if (d(1)) Modifier else modifier ?: Modifier,
            if (d(2)) Color.Unspecified else Color(color.toULong()),
            if (d(3)) TextUnit.Unspecified else TextUnit(fontSize),
            null,
            if (d(5)) null else fontWeight,
            if (d(6)) null else fontFamily,
            if (d(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
            if (d(8)) null else textDecoration,
            if (d(9)) null else textAlign,
            if (d(10)) TextUnit.Unspecified else TextUnit(lineHeight),
            if (d(11)) TextOverflow.Clip else TextOverflow(overflow),
            if (d(12)) true else softWrap,
            if (d(13)) Int.MAX_VALUE else maxLines,
            if (d(14)) 1 else minLines,
            null,
            if (d(16)) LocalTextStyle.current else style ?: LocalTextStyle.current,
        )
    }
}

/** IconKt: b = Icon(imageVector or painter, contentDescription, modifier, tint); the tint comes as a raw Long. */
object o0_2 {
    @JvmStatic
    fun b(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) {
            val m = if (isDefault(default, 2)) Modifier else modifier ?: Modifier
            val t = if (isDefault(default, 3)) LocalContentColor.current else Color(tint.toULong())
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription, m, t)
                is ImageBitmap -> Icon(icon, contentDescription, m, t)
                else -> Icon(icon as Painter, contentDescription, m, t)
            }
        }

    /** a = Icon(...) with every argument given. */
    @JvmStatic
    fun a(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        b(icon, contentDescription, modifier, tint, composer, changed, 0)
}

/** DividerKt: d = HorizontalDivider(modifier, thickness, color); b = Button(...); c = Card(...) (every argument given). */
object A1 {
    /** SwitchDefaults.colors for thumb, track and border (packed colours). */
    @androidx.compose.runtime.Composable
    fun h(checkedThumbColor: Long, uncheckedThumbColor: Long, checkedTrackColor: Long, uncheckedTrackColor: Long, checkedBorderColor: Long, uncheckedBorderColor: Long) =
        SwitchDefaults.colors(
            checkedThumbColor = Color(checkedThumbColor.toULong()), checkedTrackColor = Color(checkedTrackColor.toULong()),
            checkedBorderColor = Color(checkedBorderColor.toULong()), uncheckedThumbColor = Color(uncheckedThumbColor.toULong()),
            uncheckedTrackColor = Color(uncheckedTrackColor.toULong()), uncheckedBorderColor = Color(uncheckedBorderColor.toULong()),
        )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(modifier: Any, shape: Any, colors: Any, elevation: Any, border: BorderStroke?, content: Any, composer: Composer, changed: Int) =
        runComposable(composer) {
            // Every argument must be given, because this function takes no default mask, and its
            // changed mask is ignored.
            Card(modifier as Modifier, shape as Shape, colors as CardColors, elevation as CardElevation, border, content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
        }

    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) {
            HorizontalDivider(
                if (isDefault(default, 0)) Modifier else modifier ?: Modifier,
                if (isDefault(default, 1)) DividerDefaults.Thickness else Dp(thickness),
                if (isDefault(default, 2)) DividerDefaults.color else Color(color.toULong()),
            )
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int
    ) = runComposable(composer) {
        // The button content is called with a fixed changed value of 0.
        Button(
            onClick,
            if (isDefault(default, 1)) Modifier else modifier ?: Modifier,
            if (isDefault(default, 2)) true else enabled,
            if (isDefault(default, 3)) ButtonDefaults.shape else shape ?: ButtonDefaults.shape,
            if (isDefault(default, 4)) ButtonDefaults.buttonColors() else colors ?: ButtonDefaults.buttonColors(),
            if (isDefault(default, 5)) ButtonDefaults.buttonElevation() else elevation,
            if (isDefault(default, 6)) null else border,
            if (isDefault(default, 7)) ButtonDefaults.ContentPadding else contentPadding ?: ButtonDefaults.ContentPadding,
            if (isDefault(default, 8)) null else interactionSource,
        ) { (content.asComposable<(Any?, Composer, Int) -> Any?>())(this, currentComposer, 0) }
    }
}

/** ButtonElevation's constructor (private in the library; reached through its published synthetic one). */
object A_2 {
    /**
     * The unused argument is dropped and null fills the marker slot. The constructor is found by
     * reflection, so a library without it fails only at run time, with NoSuchMethodException.
     */
    @JvmStatic
    fun b(defaultElevation: Float, pressed: Float, focused: Float, hovered: Float, disabled: Float, unused: Int): ButtonElevation =
        ButtonElevation::class.java.getConstructor(
            Float::class.java, Float::class.java, Float::class.java, Float::class.java, Float::class.java,
            DefaultConstructorMarker::class.java
        ).newInstance(defaultElevation, pressed, focused, hovered, disabled, null)
}

/** SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
object X1 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int
    ) = runComposable(composer) {
        val surfaceColor = if (isDefault(default, 2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        // The surface content is called with a fixed changed value of 0.
        Surface(
            if (isDefault(default, 0)) Modifier else modifier ?: Modifier,
            if (isDefault(default, 1)) RectangleShape else shape ?: RectangleShape,
            surfaceColor,
            if (isDefault(default, 3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            if (isDefault(default, 4)) 0.dp else Dp(tonalElevation),
            if (isDefault(default, 5)) 0.dp else Dp(shadowElevation),
            if (isDefault(default, 6)) null else border,
        ) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
    }
}
