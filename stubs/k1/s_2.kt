// Obfuscated androidx.core NotificationManagerCompat name: s_2(context) made through NotificationManagerCompat.from; a = its manager.
package k1

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class s_2(context: Context) {
    /** The compat manager (areNotificationsEnabled and the other calls are the real ones). */
    @JvmField
    val a: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
