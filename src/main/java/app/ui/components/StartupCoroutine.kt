// Screen-content helpers shared by the visibility effect: which content keys are marked shown, and the activity behind a view's context.
package app.ui.components

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.SparseBooleanArray

object StartupCoroutine {
    /** Content keys already shown; kept across recreation so a shown effect does not run again. */
    @JvmField val visibleKeys = SparseBooleanArray()

    /** The Activity [context] wraps; throws when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("No activity in context $context")
    }
}
