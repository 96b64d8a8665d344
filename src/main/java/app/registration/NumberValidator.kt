// Opens the phone dialler for a telephone link a page sent.
package app.registration

import android.content.Intent
import android.net.Uri
import com.syvanex.SyvanexApplication

object NumberValidator {
    /** Opens the dialler with [number] (a "tel:" URI or a bare number) from the current activity; nothing without one. */
    fun dialNumber(number: String) {
        val activity = SyvanexApplication.currentActivity ?: return
        val uri = Uri.parse(if (number.startsWith("tel:")) number else "tel:$number")
        runCatching { activity.startActivity(Intent(Intent.ACTION_DIAL, uri)) }
    }
}
