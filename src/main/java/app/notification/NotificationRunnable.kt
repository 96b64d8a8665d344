// Shows the game page's notification (showNotification) as a dialog on the UI thread; each button reports its click back to the page.
package app.notification

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.bridge2.NotificationButtonListener
import app.bridge2.WebAppBridge
import org.json.JSONObject

/**
 * [settings] holds "title", "message" and up to three "buttons" ({"text", "actionId"}): the first is
 * the positive button, the second the negative and the third the neutral one.
 */
class NotificationRunnable(
    private val activity: Activity,
    private val settings: JSONObject,
    private val bridge: WebAppBridge,
    private val notificationId: Int
) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        val builder = AlertDialog.Builder(activity)
            .setTitle(settings.optString("title"))
            .setMessage(settings.optString("message"))
        val buttons = settings.optJSONArray("buttons")
        for (i in 0 until minOf(buttons?.length() ?: 0, 3)) {
            val button = buttons!!.getJSONObject(i)
            val listener = NotificationButtonListener(button, bridge, notificationId, i)
            val text = button.optString("text")
            when (i) {
                0 -> builder.setPositiveButton(text, listener)
                1 -> builder.setNegativeButton(text, listener)
                else -> builder.setNeutralButton(text, listener)
            }
        }
        builder.show()
    }
}
