/*
 * Hosts the home screen as an EventBus subscriber whose start-up work is queued as lazy
 * coroutines. onViewCreated sets the Compose content and starts loadHomeFragment. For logged-in
 * users it also enqueues tasks in jobTracker through launchInScope, in the order listed. The
 * subscribers react to events from those tasks and from web views. EventBus registration lasts
 * from onStart to onStop, and FragmentRegistry membership from onCreate to onDestroy.
 */
package app.home

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import analytics.sdk.AnalyticsLogger
import app.config.RemoteConfigReader
import device.DeviceUtils
import app.events.FirstDepositEvent
import net.prilaria.WebViewClosedEvent
import app.game.GameStateEvent
import ui.footer.LoadingState
import app.games.GameRepository
import app.state.GameState
import app.state.SettingsHolder
import com.syvanex.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class HomeFragment : Fragment(), CoroutineScope {
    val gameState by lazy { GameState() }
    val settings by lazy { SettingsHolder() }
    val offers: GameRepository by lazy { org.koin.core.context.GlobalContext.get().get() }
    private val remoteConfig by lazy { RemoteConfigReader() }
    internal val sessionState by lazy { SessionState() }

    // Queue of lazily started tasks
    internal val jobTracker = Channel<Job>(Channel.UNLIMITED)

    /**
     * Coroutines launched from the fragment itself run on the main thread.
     */
    final override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentRegistry.add(this)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.home_fragment, container, false)
    }

    final override fun onDestroy() {
        super.onDestroy()
        FragmentRegistry.remove(this)
    }

    final override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    final override fun onStart() {
        // Registering before super.onStart lets events posted during start reach the subscribers;
        // the isRegistered check avoids EventBus rejecting a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onStart()
    }

    final override fun onResume() {
        super.onResume()
        LoadingState.setLoadingVisible(false)
        val context = requireContext()
        if (!DeviceUtils.isTablet(context)) {
            // Tablets keep their current orientation.
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        launch(block = app.home.ShowScreen(this, null))
    }

    final override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsLogger.logScreenView("Home Screen", "Home")
        view.findViewById<ComposeView>(R.id.default_wrapper_handler)
            ?.setContent(homeContent)
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.Main,
            block = { loadHomeFragment() }
        )
        // Logged-out users get only the home content and loadHomeFragment; none of the tasks below
        // are queued.
        if (!gameState.isLoggedIn()) {
            return
        }
        if (gameState.hasPendingMessage) {
            launchInScope { showMessage(this@HomeFragment) }
        }
        val enabledFlag = settings.spendLimitPromptPending
        // The prompt is queued only when both the stored pending flag and the remote flag are
        // true.
        if (enabledFlag && remoteConfig.getBooleanFlag("is_spend_limit_prompt_enabled")) {
            launchInScope { showSpendLimitPrompt(this@HomeFragment) }
        }
        launchInScope { showModal(this@HomeFragment) }
        if (settings.openUrlPending) {
            launchInScope { settingsUrlTask() }
        }
        if (remoteConfig.getStringValue("push_notification_url").isNotEmpty()) {
            launchInScope { notificationPermissionTask() }
        }
        // Example: with firstDepositClosed false and depositCount 0, the task is queued. If the
        // fragment is registered, its FirstDepositEvent reaches onFirstDepositClosed, which sets
        // the flag so later views skip the task.
        if (!settings.firstDepositClosed && gameState.depositCount == 0) {
            launchInScope { firstDepositTrackTask() }
        }
        if (settings.showInAppReview) {
            launchInScope { inAppReviewTask() }
        }
        launchInScope(app.home.ShowPlaceholderJob(2, null))
        launchInScope { loadConfigTask() }
        launchInScope { loadItemList(this@HomeFragment) }
    }

    fun launchInScope(block: suspend CoroutineScope.() -> Unit) {
        // The job is created unstarted and only queued; it runs once whoever takes it from
        // jobTracker calls start or join.
        val job = launch(start = CoroutineStart.LAZY) { block() }
        jobTracker.trySend(job)
    }

    @Subscribe
    fun onFirstDepositClosed(event: FirstDepositEvent) {
        // Sets the flag that onViewCreated checks, so firstDepositTrackTask stops being queued.
        settings.firstDepositClosed = true
    }

    @Subscribe
    fun onGameStateUpdateAvailable(event: GameStateEvent) {
        launch { fetchSettings(this@HomeFragment) }
    }

    @Subscribe
    open fun onWebViewClosed(event: WebViewClosedEvent) {
        // Only the web view that was opened for the pending URL clears it, so settingsUrlTask is
        // not queued again.
        if (event.url == settings.pendingUrl) {
            settings.openUrlPending = false
            settings.pendingUrl = ""
        }
        // A finished game closes jobTracker and ends further queueing; otherwise a reload is
        // requested and the selection is reset with index -1.
        if (gameState.isFinished()) {
            jobTracker.close(null)
        } else {
            gameState.reloadRequested.value = true
            gameState.selectItem(-1)
        }
    }
}
