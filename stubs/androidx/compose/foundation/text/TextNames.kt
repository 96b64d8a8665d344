// Obfuscated Compose foundation text names: KeyboardOptions mapped to the real API; the key-command enum, its
// switch map and the autofill menu item are compile-only stand-ins for internals only decompiled library code names.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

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

/** KeyCommand stand-in (only its ordinal is read). */
enum class O_2 { LEFT_CHAR }

/** The compiler's switch map over [O_2]. */
object o0_2 {
    @JvmField val `$SwitchMap$androidx$compose$foundation$text$O_2`: IntArray = IntArray(O_2.entries.size)
}

/** TextContextMenuItems stand-in: key (`a`), label resource (`b`), icon attribute (`c`). */
enum class i0_2(@JvmField val a: Any, @JvmField val b: Int, @JvmField val c: Int) {
    Autofill(Any(), android.R.string.autofill, 0)
}
