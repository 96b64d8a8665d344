/*
 * Runs one of several app-wide actions when run is called, chosen by the integer id given at
 * construction. Each id maps to a fixed sequence of calls: posting an event on the default
 * EventBus, navigating through EventTrackerHolder, calling EventTrackerHolder.endSession, showing
 * a toast or a message, or walking the registered compose views. Any id outside 0 through 10 falls
 * to the else branch, which shows a message built from a string resource.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.webview

import android.os.Build
import android.widget.Toast
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.H_2
import androidx.compose.ui.platform.g1
import androidx.compose.ui.platform.q
import app.events2.EventLogger
import broadcast.BroadcastEvent
import com.appsflyer.internal.AFj1rSDK
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.syvanex.R
import com.syvanex.SyvanexApplication
import com.syvanex.utilitywebview.UtilityWebView
import app.di.modules.AppModules
import org.greenrobot.eventbus.EventBus
import ui.footer.LoadingState
import messages.MessageCenter
import navevents.AllGamesShownEvent
import navevents.HomeShownEvent
import main.AppGlobals as NavigationHolder
import androidx.navigation.NavController as NavigationController
import net.prilaria.LinkUrl
import net.prilaria.LogoutEvent
import app.alert.SafeplayAlertManager
import app.alert.serviceLazy
import strings.StringResources
import events.ErrorEventType
import events.EventTrackerHolder

/**
 * id is not validated, so a value outside 0..10 runs the else branch instead of failing.
 */
class AppActionRunnable(val id: Int) : Runnable {

    // always runs action 0
    constructor(eventLogger: EventLogger) : this(0)

    override fun run() {
        when (id) {
            // Action 0 hides the loading indicator and hands on the pending URL only if a URL is
            // pending and the current destination can be popped; MessageCenter.refresh runs in
            // every case.
            0 -> {
                SyvanexApplication.appContext
                LoadingState.setLoadingVisible(false)
                if (EventLogger.hasPendingUrl()) {
                    val controller: NavigationController? = NavigationHolder.navController()
                    // popBackStack(id, true) removes entries up to and including the current
                    // destination, and only a true result lets the steps below run.
                    val popped = controller != null && !controller.currentBackStack.value.isEmpty() &&
                        controller.popBackStack(controller.currentDestination!!.id, true)
                    if (popped) {
                        val callback = UtilityWebView.webViewCallback
                        if (callback != null) {
                            callback.invoke()
                        }
                        val urlState = UtilityWebView.userAgentState
                        // The cast requires userAgentState to hold a String, and its value is
                        // posted as a LinkUrl before being reset to an empty string.
                        EventBus.getDefault().post(LinkUrl(urlState.value as String))
                        urlState.value = ""
                        // endSession is called here only when AppModules.instance reports active.
                        if (AppModules.instance.isActive()) {
                            EventTrackerHolder.endSession()
                        }
                    }
                }
                MessageCenter.refresh()
            }
            1 -> EventBus.getDefault().post(BroadcastEvent())
            2 -> {
                // Every view in the registry is processed while its lock is held, so other code
                // that synchronizes on the registry cannot change it mid-iteration.
                val registry = AndroidComposeView.g1
                synchronized(registry) {
                    // Below API 30, each view's showLayoutBounds is refreshed from H_2.n() and q
                    // is called on its root only when the value changed; from API 30 on, q is
                    // called on every root.
                    if (Build.VERSION.SDK_INT < 30) {
                        for (i in 0..<registry.count) {
                            val view = registry.items[i] as AndroidComposeView
                            val currentState = view.showLayoutBounds
                            view.showLayoutBounds = H_2.n()
                            if (currentState != view.showLayoutBounds) {
                                AndroidComposeView.q(view.root)
                            }
                        }
                    } else {
                        for (i in 0..<registry.count) {
                            AndroidComposeView.q((registry.items[i] as AndroidComposeView).root)
                        }
                    }
                }
            }
            3 -> EventTrackerHolder.navigateTo(ErrorEventType.HOME, null)
            4 -> AFj1rSDK.d()
            5 -> EventBus.getDefault().post(LogoutEvent())
            6 -> EventTrackerHolder.navigateTo(ErrorEventType.LOGIN, null)
            7 -> Unit // AlarmManagerSchedulerBroadcastReceiver's no-op runnable (library code merged here)
            8 -> {
                val context = SyvanexApplication.appContext
                val strService = SafeplayAlertManager.serviceLazy.value as StringResources
                // Resolves the text for the key SessionAlert:Error:AuthFail through
                // StringResources.resolveText, passing a string resource and the app context as
                // further arguments.
                val analyticsField = StringResources.resolveText(strService, "SessionAlert:Error:AuthFail", null, R.string.original_transaction_id, SyvanexApplication.appContext, 2)
                // The session ends after the toast is shown.
                Toast.makeText(context, analyticsField, Toast.LENGTH_LONG).show()
                EventTrackerHolder.endSession()
            }
            // Ids 9 and 10 request navigation first and post the matching shown-event afterwards,
            // so subscribers receive the event after the navigation call.
            9 -> {
                EventTrackerHolder.navigateTo(ErrorEventType.HOME, null)
                EventBus.getDefault().post(HomeShownEvent())
            }
            10 -> {
                EventTrackerHolder.navigateTo(ErrorEventType.ALL_GAMES, null)
                EventBus.getDefault().post(AllGamesShownEvent())
            }
            else -> {
                val context = SyvanexApplication.appContext
                // A null app context yields an empty message, which is still passed to
                // showMessage.
                val message = context?.resources?.getString(R.string.set_pin_success) ?: ""
                MessageCenter.showMessage(message)
            }
        }
    }
}
