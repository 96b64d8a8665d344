/*
 * Bootstraps the app after launch. It initializes the API integration, logs launch events and
 * probes the backend with canPlayApp to choose where to go. A response code that yields an error
 * bundle records the error page as a pending destination. Otherwise, a stored token or session
 * triggers a session check, and with neither the user is sent to login. Appearance, notification,
 * font-scale and network properties are then set on analytics whichever branch was taken, and an
 * app session is started.
 */
package app.startup.tasks

import Ed.d_2
import analytics.sdk.AnalyticsLogger
import analytics.session.AppSessionTracker
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import app.network.ApiCaller
import app.util3.AbstractDecoder
import com.google.android.gms.internal.measurement.d2_2
import com.syvanex.SyvanexApplication
import com.syvanex.startup.Startup
import app.menu2.NetworkMonitor
import events.GameExitEvent
import k1.s_2
import kotlinx.coroutines.CoroutineScope
import events.ErrorEventType
import retrofit2.Response

suspend fun CoroutineScope.StartupBootstrapAction(startup: Startup) {
    // Forces the lazy holder and casts its value, so a holder that is not a Lazy of ApiIntegration
    // throws here.
    val apiIntegration = (startup.resourceHolder as Lazy<*>).value as ApiIntegration
    apiIntegration.initialize()

    if (startup.getStartupViewModel().isFirstLaunch) {
        AnalyticsLogger.logEvent("first_launch", Bundle())
    }
    d_2.b().f(GameExitEvent())

    // A null response passes a null code to buildErrorBundle.
    val safeCall = ApiCaller.instance.safeApiCall(ScopedSuspendAction()) as Response<*>?
    val errorBundle = AbstractDecoder.buildErrorBundle(safeCall?.code())
    // The error page is only recorded on startup here, not navigated to directly.
    if (errorBundle != null) {
        startup.pendingDestination = ErrorEventType.ERROR_PAGE
        startup.pendingArgs = errorBundle
    } else if (startup.getStartupViewModel().storedToken.length > 0 || startup.getStartupViewModel().hasStoredSession) {
        with(Startup) { startup.checkSessionAndNavigate() }
    } else {
        Startup.navigateTo(startup, ErrorEventType.LOGIN)
    }

    d2_2.w()

    val context = SyvanexApplication.appContext
    // For example, uiMode 0x21 masked with 0x30 gives 0x20, UI_MODE_NIGHT_YES, so "dark". A null
    // context yields null and falls to "unspecified".
    val uiMode = context?.resources?.configuration?.let { it.uiMode and Configuration.UI_MODE_NIGHT_MASK }
    val userInterfaceStyle = when (uiMode) {
        Configuration.UI_MODE_NIGHT_YES -> "dark"
        Configuration.UI_MODE_NIGHT_NO -> "light"
        else -> "unspecified"
    }
    AnalyticsLogger.setUserProperty("user_interface_style", userInterfaceStyle)

    SyvanexApplication.appContext?.let { appContext ->
        // Reported as denied only when notifications are off and some channel is blocked
        val isEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.areNotificationsEnabled() ||
                manager.notificationChannels.none { it.importance == NotificationManager.IMPORTANCE_NONE }
        } else {
            s_2(appContext).a.areNotificationsEnabled()
        }
        AnalyticsLogger.setUserProperty("notification_auth", if (isEnabled) "allowed" else "denied")
    }
    SyvanexApplication.currentActivity?.let { activity ->
        AnalyticsLogger.setUserProperty("device_font_scale", activity.resources.configuration.fontScale.toString())
    }

    NetworkMonitor.transportTypes
    // A metered active network is reported as wwan and any other as wifi.
    SyvanexApplication.currentActivity?.getSystemService(Context.CONNECTIVITY_SERVICE)?.let {
        AnalyticsLogger.setUserProperty(
            "network_connectivity",
            if ((it as ConnectivityManager).isActiveNetworkMetered) "wwan" else "wifi"
        )
    }

    AppSessionTracker.startAppSession("become_active")
    AnalyticsLogger.logEvent("app_open", Bundle())
}
