/*
 * Asks for the notification permission on Android 13 and later. It resumes the caller through the
 * callback stored in PushRegistration.onPermissionResult.
 */
package app.home

import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.callbacks.ResultLauncherCallback
import push.notifications.PushRegistration
import com.syvanex.SyvanexApplication
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun notificationPermissionTask() = suspendCancellableCoroutine<Unit> { cont ->
    val request = ContinuationCallback(cont, 2)
    PushRegistration.onPermissionResult = request
    val activity = SyvanexApplication.currentActivity
    val handled = if (activity == null) {
        false
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val granted = ContextCompat.checkSelfPermission(
            activity,
            "android.permission.POST_NOTIFICATIONS"
        )
        // Only when the permission is denied is the system prompt launched.
        if (granted == PackageManager.PERMISSION_DENIED) {
            // The launcher is registered once and reused on later calls.
            if (PushRegistration.requestPermissionLauncher == null) {
                PushRegistration.requestPermissionLauncher = activity.registerForActivityResult(
                    ActivityResultContracts.RequestPermission(),
                    ResultLauncherCallback(12)
                )
            }
            PushRegistration.requestPermissionLauncher!!
                .launch("android.permission.POST_NOTIFICATIONS")
            true
        } else {
            // When the permission is already granted, the callback is invoked at once; handled is
            // true only when the callback exists and returns a non-null value.
            PushRegistration.onPermissionResult?.invoke() != null
        }
    } else {
        // Below Android 13 no runtime permission is requested, and the callback is invoked
        // directly.
        PushRegistration.onPermissionResult?.invoke() != null
    }
    // Without an activity or a callback, fall back to invoking the callback directly
    if (!handled) {
        PushRegistration.onPermissionResult?.invoke()
    }
}
