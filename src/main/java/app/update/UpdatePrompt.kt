package app.update

import android.app.Activity
import android.content.res.ColorStateList
import android.util.Log
import androidx.activity.result.ActivityResult
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import com.google.android.material.snackbar.SnackbarContentLayout
import com.syvanex.R
import com.syvanex.SyvanexApplication
import H5.g
import K5.a
import H5.i
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import strings.StringResources
import updateui.UpdateAvailableBanner
import updateui.UpdateReadyBanner

object UpdatePrompt {
    val listener = UpdateStateListener()
    var appUpdateManager: K5.d_2? = null
    var activityStarter: g.g_2? = null
    var pendingRequestCode: Int = -1

    /** Install status last reported to [listener] (-1 before any); a resume checks for updates while it is -1 or 5 (failed). */
    var installStatus: Int = -1

    /** Decides on the update info the manager returned (StartupAction kind 28). */
    fun handleUpdateInfo(info: K5.a_2) {
        app.startup.init.StartupAction(28)(info)
    }

    /** Result of the update flow: anything but OK leaves the status unknown, so the next resume asks again. */
    fun handleActivityResult(result: androidx.activity.result.ActivityResult) {
        if (result.resultCode != android.app.Activity.RESULT_OK) installStatus = -1
    }

    @Composable
    fun renderUpdateStatus() {
        // Value 2 shows the ready banner and 1 the available banner. Any other value renders
        // nothing.
        when (ConfigFlags.updateState.intValue) {
            2 -> {
                UpdateReadyBanner()
            }

            1 -> {
                UpdateAvailableBanner()
            }
        }
    }

    fun startUpdateFlow(info: K5.a_2?, requestCode: Int) {
        if (activityStarter != null && appUpdateManager != null) {
            val options = K5.l_2(requestCode)
            // The library marks info as used when the flow starts, so repeated calls with the same
            // info start the flow at most once.
            if (info?.a(options) != null) {
                @Suppress("UNCHECKED_CAST")
                appUpdateManager?.startUpdateFlowForResult(info, activityStarter as ActivityResultLauncher<IntentSenderRequest>, options)
            }
        }
        // Registers the listener with the update manager's listener registry
        appUpdateManager?.registerListener(listener)
    }

    fun showUpdateSnackbar() {
        // Removes the listener from the update manager's listener registry
        appUpdateManager?.unregisterListener(listener)
        // This throws when Md.a_2.b is null, after the listener is already removed and before any
        // snackbar is built.
        val koin = Md.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
        val strings: StringResources = koin.c.d.a(StringResources::class, null, null) as StringResources
        val activity = SyvanexApplication.currentActivity
        // With no current activity, no snackbar is shown.
        activity?.let { context ->
            val snackbar = H5.l_2.f(
                activity.findViewById<View>(R.id.nav_host),
                strings.localized("UpdatePrompt:Downloaded", fallbackRes = R.string.UpdatePrompt_Downloaded, context = context),
                -2
            )
            val actionText = strings.localized("UpdatePrompt:Button:Now", fallbackRes = R.string.UpdatePrompt_Button_Now, context = context)
            val id = InAppBinding()
            // An empty action text hides the action and clears its click listener.
            snackbar.setAction(actionText, id)
            val color = context.getColor(R.color.textWhite)
            (snackbar.i.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
            val color2 = context.getColor(R.color.text1_Stranger)
            (snackbar.i.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(color2)
            val color3 = context.getColor(R.color.tgt_button)
            val csl = ColorStateList.valueOf(color3)
            snackbar.i.setBackgroundTintList(csl)
            // Exceptions are swallowed so a failed lookup still lets the snackbar show.
            try {
                snackbar.i.findViewById<TextView>(R.id.snackbar_text).isAllCaps = false
            } catch (_: Exception) {
            }
            snackbar.g()
        }
    }
}
