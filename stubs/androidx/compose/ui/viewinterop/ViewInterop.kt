// Obfuscated Compose view-interop names mapped to the real API (composables: see androidx/compose/ui/Ui.kt).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.isDefault
import androidx.compose.ui.runComposable

/** AndroidView_androidKt: b = AndroidView(factory, modifier, update). */
object p_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) {
            AndroidView(
                factory as (Context) -> View,
                if (isDefault(default, 1)) Modifier else modifier ?: Modifier,
                if (isDefault(default, 2) || update == null) { _ -> } else update as (View) -> Unit,
            )
        }
}
