// The notification-permission launcher's result callback: hands the answer to PushRegistration, which resumes the waiting task.
package app.callbacks

import androidx.activity.result.ActivityResultCallback
import push.notifications.PushRegistration

/** [kind] is the merged-callback tag the caller passes (12 for the permission request). */
class ResultLauncherCallback(private val kind: Int) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) = PushRegistration.handleActivityResult(result)
}
