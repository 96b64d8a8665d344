// Short messages shown to the user as toasts; a message given while no activity shows is kept until refresh().
package messages

import android.widget.Toast
import com.syvanex.SyvanexApplication

object MessageCenter {
    private val pending = ArrayList<String>()

    /** Shows [message] now, or keeps it for [refresh] while no activity is showing. */
    @JvmStatic
    fun showMessage(message: String) {
        val activity = SyvanexApplication.currentActivity
        if (activity == null) {
            synchronized(pending) { pending.add(message) }
            return
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /** Shows the messages kept while no activity was showing. */
    @JvmStatic
    fun refresh() {
        val kept = synchronized(pending) { ArrayList(pending).also { pending.clear() } }
        kept.forEach { showMessage(it) }
    }
}
