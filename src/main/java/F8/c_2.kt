// The notification sheet's back button (obfuscated lambda F8.c_2, kind 3): shown while a notification's detail is open, it returns to the list.
package F8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.runComposable

/** AnimatedVisibility content (scope, composer, changed): a back arrow that sets [detailVisible] to false. */
class c_2(private val detailVisible: MutableState<*>, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            IconButton(onClick = { (detailVisible as MutableState<Boolean>).value = false }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back to the list")
            }
        }
        return Unit
    }
}
