/*
 * Logs an app-level analytics event when a session starts and another when it ends, and stores
 * when the last session ended. startAppSession records the start time and reports how long it has
 * been since the stored background timestamp. endAppSession reports the time since that start,
 * then writes the end time into the settings state and saves it, so the next startAppSession
 * measures the offline gap from there. endAppSession does nothing until startAppSession has run in
 * this process.
 */
package analytics.session

import android.os.Bundle
import analytics.sdk.AnalyticsLogger
import app.format.formatDuration
import app.menu2.NativeStorage
import app.settings.NativeSettings
import app.util2.AppUtils
import com.syvanex.SyvanexApplication
import java.util.Calendar
import java.util.Date
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

object AppSessionTracker : KoinComponent {

    /**
     * Resolved from Koin on first use; synchronized initialisation means the lookup runs only
     * once, even when the first callers race.
     */
    val nativeStorage: NativeStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<NativeStorage>() }

    // variable to track start of session
    lateinit var sessionStartTime: Date

    // Function to start app session - To track app session time
    fun startAppSession(reason: String) {
        sessionStartTime = Calendar.getInstance().time

        // calculate milliseconds and format
        val durationMs = sessionStartTime.time - NativeSettings.state.backgroundTimestamp
        val formatted = durationMs.formatDuration()

        // The event is logged only while the application context is set, although the lambda never
        // reads the context itself.
        SyvanexApplication.appContext?.let {
            Bundle().apply {
                putString("reason", reason)
                putString("offline_duration", durationMs.toString())
                putString("offline_formatted_duration", formatted)
                AnalyticsLogger.logEvent("start_app_session", this)
            }
        }
    }

    fun endAppSession(reason: String) {
        // Without a start time there is no duration to report, and the background timestamp is
        // left untouched.
        if (!::sessionStartTime.isInitialized) {
            return
        }

        val endTime = Calendar.getInstance().time
        // calculate milliseconds and format
        val durationMs = endTime.time - sessionStartTime.time
        val formatted = durationMs.formatDuration()

        SyvanexApplication.appContext?.let {
            Bundle().apply {
                putString("reason", reason)
                putString("session_duration", durationMs.toString())
                putString("session_formatted_duration", formatted)
                AnalyticsLogger.logEvent("end_app_session", this)
            }
        }

        // set the background timestamp for the next session
        NativeSettings.state.backgroundTimestamp = endTime.time
        // Saving comes after the timestamp update, so the saved settings hold the new end time
        // that startAppSession reads later.
        nativeStorage.saveSettings()
    }

    override fun getKoin(): Koin = AppUtils.defaultKoin()
}
