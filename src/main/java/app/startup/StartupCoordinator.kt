// Runs the start-up steps the host activity asks for (a Koin single): each step added by the app, once per activity instance.
package app.startup

import android.app.Activity
import java.lang.ref.WeakReference

class StartupCoordinator {
    private val steps = mutableListOf<(Activity) -> Unit>()
    private var initialized: WeakReference<Activity>? = null

    fun addStep(step: (Activity) -> Unit) {
        steps.add(step)
    }

    /** Runs the steps for [activity]; a second call for the same activity does nothing. */
    fun initialize(activity: Activity) {
        if (initialized?.get() === activity) return
        initialized = WeakReference(activity)
        steps.forEach { it(activity) }
    }
}
