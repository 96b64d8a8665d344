// Compile-only: Firebase In-App Messaging's impression timer listener and its debug log, named only by app.config2.TaggedHolder's never-constructed kind.
package impressions

interface TimerListener {
    fun onFinish()
}

object ImpressionLogger {
    fun debug(message: String) = android.util.Log.d("FIAM.Display", message)
}
