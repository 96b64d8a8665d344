// Tells the user a game cannot be played yet (it is locked), in a dialog over the current activity.
package app.home

import android.app.AlertDialog
import com.syvanex.SyvanexApplication
import strings.StringResources

fun showLockedGameDialog() {
    val activity = SyvanexApplication.currentActivity ?: return
    AlertDialog.Builder(activity)
        .setMessage(StringResources.shared.getString("Game:Locked", null, 0, activity).ifEmpty { "This game is locked." })
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
