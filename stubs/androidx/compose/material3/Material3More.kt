// Obfuscated Material 3 names (badges, navigation bar, colour scheme, text-field defaults and colours) mapped to the real API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalMaterial3Api::class)
package androidx.compose.material3

import g0.asComposable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.isDefault
import androidx.compose.ui.runComposable
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/** BadgeKt: a = Badge(modifier, containerColor, contentColor, content), b = BadgedBox(badge, modifier, content). */
@Suppress("UNCHECKED_CAST")
object v_2 {
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) {
            val container = if (isDefault(default, 1)) BadgeDefaults.containerColor else Color(containerColor.toULong())
            Badge(
                if (isDefault(default, 0)) Modifier else modifier ?: Modifier,
                container,
                if (isDefault(default, 2)) contentColorFor(container) else Color(contentColor.toULong()),
                content as (@Composable RowScope.() -> Unit)?,
            )
        }

    @JvmStatic
    fun b(badge: Any, modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) {
            BadgedBox(
                badge as @Composable BoxScope.() -> Unit,
                if (isDefault(default, 1)) Modifier else modifier ?: Modifier,
                content as @Composable BoxScope.() -> Unit,
            )
        }
}

/**
 * NavigationBarKt: a = NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content);
 * the call carries no default mask, so a 0 content colour and null insets stand for the library defaults.
 */
@Suppress("UNCHECKED_CAST")
object p1_2 {
    /**
     * There is no default mask, so containerColor and tonalElevation never fall back to
     * NavigationBarDefaults and callers must pass real values. Only a content colour of 0 and null
     * insets take the library defaults.
     */
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?,
          content: Any, composer: Composer, changed: Int) = runComposable(composer) {
        val container = Color(containerColor.toULong())
        NavigationBar(
            modifier ?: Modifier,
            container,
            if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            Dp(tonalElevation),
            windowInsets ?: NavigationBarDefaults.windowInsets,
            content.asComposable<@Composable RowScope.() -> Unit>(),
        )
    }
}

/** ColorScheme. */
typealias a0_2 = ColorScheme

/** `a` = LocalColorScheme (internal in the library). */
object c0_2 {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

/** TextFieldColors as raw colour values (`k` = the selection colours), in the library's constructor order. */
class e2_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: TextSelectionColors,
    @JvmField val l: Long,
    @JvmField val m: Long,
    @JvmField val n: Long,
    @JvmField val o: Long,
    @JvmField val p: Long,
    @JvmField val q: Long,
    @JvmField val r: Long,
    @JvmField val s: Long,
    @JvmField val t: Long,
    @JvmField val u: Long,
    @JvmField val v: Long,
    @JvmField val w: Long,
    @JvmField val x: Long,
    @JvmField val y: Long,
    @JvmField val z: Long,
    @JvmField val A: Long,
    @JvmField val B: Long,
    @JvmField val C: Long,
    @JvmField val D: Long,
    @JvmField val E: Long,
    @JvmField val F: Long,
    @JvmField val G: Long,
    @JvmField val H: Long,
    @JvmField val I: Long,
    @JvmField val J: Long,
    @JvmField val K: Long,
    @JvmField val L: Long,
    @JvmField val M: Long,
    @JvmField val N: Long,
    @JvmField val O: Long,
    @JvmField val P: Long,
    @JvmField val Q: Long
) {
    /** The real TextFieldColors. */
    fun colors(): TextFieldColors = TextFieldColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()), Color(f.toULong()), Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()), k, Color(l.toULong()), Color(m.toULong()), Color(n.toULong()), Color(o.toULong()), Color(p.toULong()), Color(q.toULong()), Color(r.toULong()), Color(s.toULong()), Color(t.toULong()), Color(u.toULong()), Color(v.toULong()), Color(w.toULong()), Color(x.toULong()), Color(y.toULong()), Color(z.toULong()), Color(A.toULong()), Color(B.toULong()), Color(C.toULong()), Color(D.toULong()), Color(E.toULong()), Color(F.toULong()), Color(G.toULong()), Color(H.toULong()), Color(I.toULong()), Color(J.toULong()), Color(K.toULong()), Color(L.toULong()), Color(M.toULong()), Color(N.toULong()), Color(O.toULong()), Color(P.toULong()), Color(Q.toULong()))

    companion object {
        /** The raw values of [c]. */
        @JvmStatic fun of(c: TextFieldColors) = e2_2(c.focusedTextColor.value.toLong(),
            c.unfocusedTextColor.value.toLong(),
            c.disabledTextColor.value.toLong(),
            c.errorTextColor.value.toLong(),
            c.focusedContainerColor.value.toLong(),
            c.unfocusedContainerColor.value.toLong(),
            c.disabledContainerColor.value.toLong(),
            c.errorContainerColor.value.toLong(),
            c.cursorColor.value.toLong(),
            c.errorCursorColor.value.toLong(),
            c.textSelectionColors,
            c.focusedIndicatorColor.value.toLong(),
            c.unfocusedIndicatorColor.value.toLong(),
            c.disabledIndicatorColor.value.toLong(),
            c.errorIndicatorColor.value.toLong(),
            c.focusedLeadingIconColor.value.toLong(),
            c.unfocusedLeadingIconColor.value.toLong(),
            c.disabledLeadingIconColor.value.toLong(),
            c.errorLeadingIconColor.value.toLong(),
            c.focusedTrailingIconColor.value.toLong(),
            c.unfocusedTrailingIconColor.value.toLong(),
            c.disabledTrailingIconColor.value.toLong(),
            c.errorTrailingIconColor.value.toLong(),
            c.focusedLabelColor.value.toLong(),
            c.unfocusedLabelColor.value.toLong(),
            c.disabledLabelColor.value.toLong(),
            c.errorLabelColor.value.toLong(),
            c.focusedPlaceholderColor.value.toLong(),
            c.unfocusedPlaceholderColor.value.toLong(),
            c.disabledPlaceholderColor.value.toLong(),
            c.errorPlaceholderColor.value.toLong(),
            c.focusedSupportingTextColor.value.toLong(),
            c.unfocusedSupportingTextColor.value.toLong(),
            c.disabledSupportingTextColor.value.toLong(),
            c.errorSupportingTextColor.value.toLong(),
            c.focusedPrefixColor.value.toLong(),
            c.unfocusedPrefixColor.value.toLong(),
            c.disabledPrefixColor.value.toLong(),
            c.errorPrefixColor.value.toLong(),
            c.focusedSuffixColor.value.toLong(),
            c.unfocusedSuffixColor.value.toLong(),
            c.disabledSuffixColor.value.toLong(),
            c.errorSuffixColor.value.toLong())
    }
}

/** TextFieldDefaults: a = the defaults themselves, c = the default colours for a scheme, b = DecorationBox. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object j2_2 {
    /**
     * This gives this stub object, not the library's TextFieldDefaults object.
     */
    @JvmStatic val a: j2_2 get() = this

    @JvmStatic
    fun c(colorScheme: ColorScheme, composer: Composer): e2_2 {
        var colors: TextFieldColors? = null
        runComposable(composer) { colors = with(TextFieldDefaults) { colorScheme.defaultTextFieldColors } }
        return e2_2.of(colors!!)
    }

    /** DecorationBox with placeholder and trailing icon; the other slots and isError keep their defaults. */
    fun b(
        value: String, innerTextField: Any, enabled: Boolean, singleLine: Boolean, visualTransformation: Any,
        interactionSource: Any, placeholder: Any?, trailingIcon: Any?, shape: Shape?, colors: e2_2,
        contentPadding: PaddingValues?, container: Any?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = runComposable(composer) {
        // The default, changed and changed1 masks are ignored. Label, prefix, suffix, leading
        // icon, supporting text and isError are never passed, so they keep the library defaults.
        // The fallback container is drawn with isError false.
        val c = colors.colors()
        val s = shape ?: TextFieldDefaults.shape
        val box = container as (@Composable () -> Unit)?
        TextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField as @Composable () -> Unit,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation as VisualTransformation,
            interactionSource = interactionSource as InteractionSource,
            placeholder = placeholder as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?,
            shape = s,
            colors = c,
            contentPadding = contentPadding ?: TextFieldDefaults.contentPaddingWithoutLabel(),
            container = box ?: { TextFieldDefaults.Container(enabled, false, interactionSource as InteractionSource, Modifier, c, s) },
        )
    }
}
