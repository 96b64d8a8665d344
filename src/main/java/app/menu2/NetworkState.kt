// The connection state one transport's network callback keeps.
package app.menu2

/** Whether a network on this transport is available (set by ConnectivityCallback). */
class NetworkState {
    var connected: Boolean = false
}
