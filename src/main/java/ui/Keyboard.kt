// Hides the soft keyboard.
package ui

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object Keyboard {
    /** Hides the keyboard from the focused view of [context] (an activity) or of the current activity. */
    fun hide(context: Context) {
        val activity = context as? Activity ?: com.syvanex.SyvanexApplication.currentActivity ?: return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
