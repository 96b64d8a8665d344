// Obfuscated androidx.core.app names (ComponentActivity, NotificationManagerCompat), mapped to the real API.
package k1

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** androidx.core.app.ComponentActivity. */
typealias g_2 = androidx.core.app.ComponentActivity

/** NotificationManagerCompat.from(context), kept as a. */
class s_2(context: Context) {
    @JvmField
    val a: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
