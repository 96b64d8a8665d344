// The installed app's version name and the app-wide Volley request queue.
package app.host

import android.content.Context
import androidx.navigation.NavController
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.syvanex.SyvanexApplication

object AppVersion {
    private var queue: RequestQueue? = null

    /** The installed version name, "0.0.0" when it cannot be read. */
    @JvmStatic
    fun versionName(): String {
        val context = SyvanexApplication.appContext ?: return "0.0.0"
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0.0.0"
        } catch (e: Exception) {
            "0.0.0"
        }
    }

    @JvmStatic
    fun getInstance(): AppVersion = this

    /** The app's request queue, made on first use from the application context. */
    fun requestQueue(): RequestQueue =
        queue ?: Volley.newRequestQueue(SyvanexApplication.appContext!!).also { queue = it }

    fun addToRequestQueue(request: Request<*>) {
        requestQueue().add(request)
    }

    /** The queue holder for a context (the queue is app-wide; the context only makes it on first use). */
    @JvmStatic
    fun instance(context: Context?): AppVersion = this

    /** Adds a request to the app's queue (the request starts as soon as the queue runs it). */
    fun register(request: Request<*>) = addToRequestQueue(request)

    /** The host's navigation controller, or null when no host activity is shown. */
    @JvmStatic
    fun getController(): NavController? = InAppBinding.getNavController()
}
