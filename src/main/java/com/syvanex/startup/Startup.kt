/*
 * Startup shows a splash layout, logs startup analytics and launches ConsentInitAction once the
 * view exists. Session routing never navigates directly: navigateToLogin and onLoginResponse only
 * record a pending destination and args, and dispatchPendingNavigation later sends that through
 * EventTrackerHolder and clears it. checkSessionAndNavigate registers the fragment on the default
 * EventBus first. If the session check passes, it stays registered, so a later RedirectResult can
 * pick the destination in onLoginResponse. After a decision the fragment unregisters, and
 * onDestroy unregisters again in case no decision was made.
 */
package com.syvanex.startup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import app.home3.EnvironmentConfig
import app.menu2.NativeStorage
import app.startup.tasks.ConsentInitAction
import app.support.AppHelpers
import app.webview.BackCallback
import auth.LoginEvents
import com.airbnb.lottie.LottieAnimationView
import com.syvanex.R
import com.syvanex.SyvanexApplication
import kotlinx.coroutines.launch
import login.support.checkCanResumeSession
import events.ErrorEventType
import events.EventTrackerHolder
import net.prilaria.RedirectResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import session.SessionEvents
import analytics.sdk.AnalyticsLogger
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

class Startup : Fragment() {

    var lottieView: LottieAnimationView? = null
    private var progressBar: ProgressBar? = null

    // Navigation waiting to be dispatched
    var pendingDestination: ErrorEventType? = null
    /**
     * Set and cleared together with pendingDestination; null while nothing is pending.
     */
    var pendingArgs: Bundle? = null

    private val lifecycleCallback = BackCallback(true, 3)

    // injections
    private val appHelpers: AppHelpers by inject()
    private val navigator: NativeStorage by inject()
    val startupViewModel: EnvironmentConfig by inject()


    companion object {
        /**
         * Navigates to login.
         */
        fun Startup.navigateToLogin() {
            startupViewModel.loggedIn = false
            setPendingNavigation(ErrorEventType.LOGIN)
            // The isRegistered check lets this run whether or not the fragment was registered.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }

        /**
         * Validates the remembered session and navigates accordingly.
         */
        suspend fun Startup.checkSessionAndNavigate() {
            // Registering before the check means a RedirectResult posted during
            // checkCanResumeSession still reaches onLoginResponse.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
            // An empty token goes straight to login. A non-empty token goes to login only when
            // checkCanResumeSession returns false; otherwise no destination is set here.
            if (startupViewModel.rememberMeToken.isNotEmpty()) {
                if (!checkCanResumeSession()) {
                    navigateToLogin()
                }
            } else {
                navigateToLogin()
            }
            // Runs on every path, after any destination has been recorded.
            navigator.saveSettings()
        }

        // With the default empty Bundle, pendingArgs is non-null whenever a destination is set.
        private fun Startup.setPendingNavigation(event: ErrorEventType, args: Bundle = Bundle()) {
            pendingDestination = event
            pendingArgs = args
        }

        /**
         * Dispatches the pending navigation, if any.
         */
        fun Startup.dispatchPendingNavigation() {
            // Returns without effect when nothing is pending, so each recorded destination is
            // dispatched at most once.
            val event = pendingDestination ?: return
            EventTrackerHolder.navigate(event, pendingArgs)
            pendingDestination = null
            pendingArgs = null
            // After navigating, a set pendingFlag on the current activity's state is cleared and
            // that state is hidden.
            SyvanexApplication.currentActivity?.activityState()?.let {
                if (it.pendingFlag) {
                    it.pendingFlag = false
                    it.setVisible(false)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Register the back press callback
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, lifecycleCallback)
        return inflater.inflate(R.layout.startup, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clean up Lottie animator listeners
        lottieView?.removeAllAnimatorListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AnalyticsLogger.logScreenView("Startup Screen", "Startup")
        AnalyticsLogger.logEvent("app_started", Bundle())
        lottieView = view.findViewById(R.id.startup)
        progressBar = view.findViewById(R.id.progressBar)

        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            ConsentInitAction(this@Startup)
        }
    }

    @Subscribe
    fun onLoginResponse(event: RedirectResult) {
        // A permanent result logs a remember-me login and targets HOME. Otherwise it logs a
        // logout, marks the user logged out and targets LOGIN. Unregistering afterwards ignores
        // further results.
        if (event.permanent) {
            LoginEvents.onLogin("remember_me")
            setPendingNavigation(ErrorEventType.HOME)
        } else {
            SessionEvents.onLogout("session_expired")
            startupViewModel.loggedIn = false
            setPendingNavigation(ErrorEventType.LOGIN)
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
