// Compile-only: the analytics-connector listener role (onEventsReceived) app.config2.TaggedHolder declares; no such holder is constructed.
package events

interface BundleReceiver {
    fun onEventsReceived(i: Int, bundle: android.os.Bundle?)
}
