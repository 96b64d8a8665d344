// Obfuscated Compose foundation text names: KeyboardOptions mapped to the real API; the key-command enum, its
// switch map and the autofill menu item are compile-only stand-ins for internals only decompiled library code names;
// BasicText with auto-size (`r_2.c`) is the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.gestures.composeInternal

/**
 * KeyboardOptions of a raw KeyboardType value (0 Unspecified, 1 Text, ... 9 Decimal, as the library numbers them):
 * the' synthetic constructor call with only the keyboard type given (`mask` 123 leaves capitalization,
 * auto-correct, IME action and the rest to their defaults); [unused] is the decompiled call's placeholder.
 */
@Suppress("UNUSED_PARAMETER")
fun V_2(keyboardType: Int, unused: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    ).getOrElse(keyboardType) { KeyboardType.Unspecified }
)

/** Handle (internal in the library). */
enum class L_2 { Cursor, SelectionStart, SelectionEnd }

/** KeyCommand stand-in (only its ordinal is read). */
enum class O_2 { LEFT_CHAR;
    /** Compile-only: whether the command edits the text. */
    val a: Boolean get() = composeInternal() }

/** The compiler's switch map over [O_2]. */
object o0_2 {
    @JvmField val `$SwitchMap$androidx$compose$foundation$text$O_2`: IntArray = IntArray(O_2.entries.size)
}

/** TextContextMenuItems stand-in: key (`a`), label resource (`b`), icon attribute (`c`). */
enum class i0_2(@JvmField val a: Any, @JvmField val b: Int, @JvmField val c: Int) {
    Autofill(Any(), android.R.string.autofill, 0)
}

/** The core text names: compile-only `k`, `h`, `v`, `m` (named only by decompiled library code); `c` is BasicText. */
object r_2 {
    /** Compile-only: whether a key event types a character. */
    @JvmStatic fun v(event: android.view.KeyEvent): Boolean = composeInternal()
    /** Compile-only: whether a key event has the given key code. */
    @JvmStatic fun m(keyCode: Int, event: android.view.KeyEvent): Boolean = composeInternal()
    @JvmStatic fun k(manager: androidx.compose.foundation.text.selection.k0_2, composer: Any?, changed: Int): Unit =
        androidx.compose.foundation.gestures.composeInternal()
    /** The selection container's content (`h`: modifier, manager, children). */
    @JvmStatic fun h(modifier: androidx.compose.ui.Modifier, manager: androidx.compose.foundation.text.selection.k0_2, content: Any?, composer: Any?, changed: Int): Unit =
        androidx.compose.foundation.gestures.composeInternal()
    /** BasicText(text, modifier, style, ..., autoSize) as the prize tracker text calls it; the `$default` mask keeps the library's indices. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        text: String, modifier: Any?, style: Any?, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, color: Any?, autoSize: f_2?, composer: Any?, changed: Int, default: Int,
    ) = androidx.compose.ui.runComposable(composer as androidx.compose.runtime.Composer) {
        val d = { i: Int -> androidx.compose.ui.isDefault(default, i) }
        BasicText(
            text, modifier as androidx.compose.ui.Modifier? ?: androidx.compose.ui.Modifier,
            if (d(2)) androidx.compose.ui.text.TextStyle.Default else style as androidx.compose.ui.text.TextStyle,
            if (d(3) || onTextLayout == null) null else onTextLayout as (androidx.compose.ui.text.TextLayoutResult) -> Unit,
            if (d(4)) androidx.compose.ui.text.style.TextOverflow.Clip else androidx.compose.ui.text.style.TextOverflow(overflow),
            if (d(5)) true else softWrap, if (d(6)) Int.MAX_VALUE else maxLines, if (d(7)) 1 else minLines,
            if (d(8)) null else color as androidx.compose.ui.graphics.ColorProducer?, if (d(9)) null else autoSize?.autoSize,
        )
    }
}

/** Compile-only: a text drag observer's packed-offset callback (`e`). */
open class k0_2 { fun e(offset: Long): Unit = androidx.compose.foundation.gestures.composeInternal() }

/** Compile-only: a text composable holder rendered with a composer (`a`). */
open class G0_2 { fun a(composer: Any?, changed: Int): Unit = androidx.compose.foundation.gestures.composeInternal() }
