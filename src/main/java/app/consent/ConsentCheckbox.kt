// Opens the mail app for a mailto: link a page sent; draws a labelled consent checkbox.
package app.consent

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.runComposable
import com.syvanex.SyvanexApplication

object ConsentCheckbox {
    /** Starts a mail to [mailto] (a "mailto:" URI) from the current activity; nothing without one. */
    fun sendEmail(mailto: String) {
        val activity = SyvanexApplication.currentActivity ?: return
        runCatching { activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(mailto))) }
    }

    /** A checkbox showing [checked] followed by [label]; tapping either calls [onCheckedChange] with the new value. */
    @JvmStatic
    fun Content(label: String, checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int, modifier: Modifier = Modifier) =
        runComposable(composer) {
            @Suppress("UNCHECKED_CAST")
            val onChange = onCheckedChange as (Boolean) -> Any?
            Row(modifier.toggleable(checked, role = Role.Checkbox) { onChange(it) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = checked, onCheckedChange = null)
                Text(label)
            }
        }
}
