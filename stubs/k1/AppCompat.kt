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

/** The activity's lifecycle registry as the shrunk library names it (`a`; its `a` = addObserver). */
val g_2.a: LifecycleNames get() = LifecycleNames(lifecycle)

/** Lifecycle under its shrunk member name: `a` = addObserver. */
class LifecycleNames(val lifecycle: androidx.lifecycle.Lifecycle) {
    fun a(observer: Any?) = lifecycle.addObserver(observer as androidx.lifecycle.LifecycleObserver)
}
