// Compile-only: an obfuscated Material 3 text-field call that only unreached code (app.home.DebugSettingsContent) makes.
package androidx.compose.material3

import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.runtime.Composer

/** A text field taking value, onValueChange and keyboard options; its other arguments are not known from reached callers. */
object o2_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Any?, flag: Boolean, a4: Any?, a5: Any?, keyboardOptions: Any?,
        a7: Any?, maxLines: Int, a9: Int, a10: Any?, a11: Any?, composer: Composer, changed: Int,
    ): Unit = composeInternal()
}
