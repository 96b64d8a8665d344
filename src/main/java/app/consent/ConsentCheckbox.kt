// Opens the mail app for a mailto: link a page sent; draws a labelled consent checkbox.
package app.consent

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.runComposable
import com.syvanex.SyvanexApplication

object ConsentCheckbox {
    /** Starts a mail to [mailto] (a "mailto:" URI) from the current activity; nothing without one. */
    fun sendEmail(mailto: String) {
        val activity = SyvanexApplication.currentActivity ?: return
        runCatching { activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(mailto))) }
    }

    /** A checkbox showing [checked] followed by [label]; ticking it calls [onCheckedChange] with the new value. */
    @JvmStatic
    fun Content(label: String, checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int) =
        runComposable(composer) {
            @Suppress("UNCHECKED_CAST")
            val onChange = onCheckedChange as (Boolean) -> Any?
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = checked, onCheckedChange = { onChange(it) })
                Text(label)
            }
        }
}
