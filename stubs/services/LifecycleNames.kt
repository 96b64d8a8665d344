// Compile-only: Firebase In-App Messaging's foreground notifier and API client adapter (not served) under invented names that only unreached kinds of inappmessaging.provider.SwitchingProvider build.
package services

import android.app.Activity
import android.app.Application
import android.os.Bundle
import listeners.ListenerSet
import unreachable.libraryInternal

class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
    @JvmField val listeners: ListenerSet = libraryInternal()
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?): Unit = libraryInternal()
    override fun onActivityStarted(activity: Activity): Unit = libraryInternal()
    override fun onActivityResumed(activity: Activity): Unit = libraryInternal()
    override fun onActivityPaused(activity: Activity): Unit = libraryInternal()
    override fun onActivityStopped(activity: Activity): Unit = libraryInternal()
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle): Unit = libraryInternal()
    override fun onActivityDestroyed(activity: Activity): Unit = libraryInternal()
}

class ServiceAdapter(client: ServiceClient) {
    init { libraryInternal() }
}
