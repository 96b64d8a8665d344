// The app's on/off switch (the login screen's remember-me toggle), drawn with the material3 Switch.
package controls

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.runComposable

object SwitchControls {
    /** A switch showing [checked]; a tap calls [onCheckedChange] with the new value. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toggleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { Switch(checked = checked, onCheckedChange = onCheckedChange) }
}
