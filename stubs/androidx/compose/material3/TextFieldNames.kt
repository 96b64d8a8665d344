// An obfuscated Material 3 text-field call (app.home.DebugSettingsContent's debug url field), mapped to TextField.
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.runComposable

/** A text field of value, onValueChange, keyboard options and max lines; its other arguments are not known from the caller (left to TextField's defaults). */
object o2_2 {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Any?, flag: Boolean, a4: Any?, a5: Any?, keyboardOptions: Any?,
        a7: Any?, maxLines: Int, a9: Int, a10: Any?, a11: Any?, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        TextField(value, onValueChange as (String) -> Unit, keyboardOptions = keyboardOptions as KeyboardOptions, maxLines = maxLines)
    }
}
