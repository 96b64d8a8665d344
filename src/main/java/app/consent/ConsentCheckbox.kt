// Opens the mail app for a mailto: link a page sent.
package app.consent

import android.content.Intent
import android.net.Uri
import com.syvanex.SyvanexApplication

object ConsentCheckbox {
    /** Starts a mail to [mailto] (a "mailto:" URI) from the current activity; nothing without one. */
    fun sendEmail(mailto: String) {
        val activity = SyvanexApplication.currentActivity ?: return
        runCatching { activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(mailto))) }
    }
}
