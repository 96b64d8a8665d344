// Stand-in for the Firebase In-App Messaging display SDK (not served): the layout config (compile-only; only BaseBinder, which nothing subclasses, names it) and the error log.
package X6

import android.util.Log

/** InAppMessageLayoutConfig. */
abstract class j_2

/** The display SDK's logging. */
object d_2 {
    /** Logs an error message. */
    @JvmStatic fun d(message: String) {
        Log.e("FIAM.Display", message)
    }
}
