/*
 * Tracks internet reachability over cellular and Wi-Fi by registering one ConnectivityCallback per
 * transport, each writing into its own NetworkState. registerCallbacks fills callbacks and
 * callbackMap together, and unregisterCallbacks undoes those registrations. isNetworkAvailable
 * reads the states and warns the user with a toast when none is connected.
 */
package app.menu2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.widget.Toast
import com.syvanex.R
import com.syvanex.SyvanexApplication

object NetworkMonitor {

    var started = false
    val transportTypes = listOf(NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI)
    val callbacks = ArrayList<NetworkState>()
    /**
     * Keyed by transport type, so each type holds at most one callback to unregister.
     */
    val callbackMap = mutableMapOf<Int, ConnectivityCallback>()

    fun unregisterCallbacks() {
        try {
            // A null ConnectivityManager leaves callbackMap untouched, while callbacks is still
            // cleared. Any exception, such as one from unregistering a callback the system does
            // not know, is swallowed.
            val cm = SyvanexApplication.appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            cm?.let {
                for ((_, callback) in callbackMap) {
                    cm.unregisterNetworkCallback(callback)
                }
                callbackMap.clear()
            }
            callbacks.clear()
        } catch (e: Exception) {
            // no-op
        }
    }

    fun isNetworkAvailable(): Boolean {
        // Before registration the list is empty, so this returns false and shows the toast.
        val available = callbacks.any { it.connected }
        if (!available) {
            val message = SyvanexApplication.appContext
                ?.resources?.getString(R.string.no_internet) ?: ""
            Toast.makeText(
                SyvanexApplication.appContext,
                message,
                Toast.LENGTH_LONG
            ).show()
        }
        return available
    }

    fun registerCallbacks() {
        // unregisterCallbacks does not reset started, so only the first call registers.
        if (started) return

        unregisterCallbacks()

        val cm = SyvanexApplication.appContext
            ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        for (type in transportTypes) {
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(type)
                .build()

            val state = NetworkState()
            val callback = ConnectivityCallback(state)
            callbacks.add(state)
            callbackMap[type] = callback
            cm?.registerNetworkCallback(networkRequest, callback)
        }

        started = true
    }
}
