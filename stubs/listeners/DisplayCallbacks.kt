// Compile-only: In-App Messaging's display callbacks (impressionDetected), named only by app.config2.TaggedHolder's never-constructed kind.
package listeners

interface DisplayCallbacks {
    fun impressionDetected()
}
