/*
 * Runs a game inside a web view. When the fragment starts, or a game-opened event arrives, it
 * builds a launch URL from the current game, the session, the environment and the locale. It then
 * creates or reuses the shared web views, attaches them to a container, and either loads the URL
 * or resumes the game already loaded. The injected game repository is the shared state: its
 * searchQuery holds the name of the last loaded game, so opening that game again resumes it
 * instead of reloading. EventBus subscribers handle the load timing trace, spinners, logout,
 * refresh, bookmarks and orientation.
 */
package app.bridge2

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.games.GameRepository
import app.home3.AppResetter
import app.home3.EnvironmentConfig
import app.home3.ModuleRegistry
import app.centrepanel.JsonBuilderAction
import app.config.RemoteConfigReader
import app.host.AppVersion
import app.host.LocaleDefaults
import app.menu2.IntentLauncher
import app.menu2.NativeStorage
import app.menu2.RemoteFlags
import app.navigation.MenuStateHolder
import app.room.ActionFunction
import device.DeviceUtils
import analytics.session.GameSessionTracker
import analytics.sdk.AnalyticsLogger
import app.common.GameLoadCompleteEvent
import app.common.GameLoadStartedEvent
import app.common.GameOpenedEvent
import app.common.HideSpinnerEvent
import app.common.LaunchGameEvent
import app.common.MessageHolder
import app.common.RefreshEvent
import ui.footer.LoadingState
import events.GameExitEvent
import app.menu.OrientationEvent
import app.bookmarks.SetBookmarkEvent
import gameevents.GameResumedEvent
import app.layout.LayoutChangeListener
import com.syvanex.SyvanexApplication
import com.google.firebase.Firebase
import com.google.firebase.perf.performance
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import net.prilaria.LinkUrl
import net.prilaria.LogoutEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.core.context.GlobalContext

// ── GameFragment ────────────────────────────────────────────────────────────────
abstract class GameFragment : Fragment() {

    private val gameState by inject<GameRepository>()
    /** The shared game state (current game, last launched name) this fragment loads from. */
    @JvmName("sharedGameState") fun getGameState(): GameRepository = gameState
    private val environmentConfig by inject<EnvironmentConfig>()
    private val userSession by inject<ModuleRegistry>()
    private val screenRouter by inject<MenuStateHolder>()
    /**
     * Resolved only on first access; loadGame, onDestroy and the event handlers all use it for
     * session timing and the load trace.
     */
    private val gameLoadTracker by lazy { inject<GameSessionTracker>().value }
    private val bookmarkStore by inject<RemoteFlags>()
    private val gameSessionTracker by lazy { inject<NativeStorage>().value }
    private val featureFlags by inject<RemoteConfigReader>()

    private var pendingText = ""
    private val focusListener = AppFocusListener()
    private val layoutChangeListener = LayoutChangeListener(1, this)

    companion object {
        // Held in the companion so both web views outlive the fragment's view; onDestroyView
        // only detaches them, onDestroy destroys them, and loadGame reattaches or reuses them.
        var gameWebView: GameWebView? = null
        var utilityWebView: UtilityWebView2? = null
    }

    /**
     * Registration is checked before each register call because onCreate, onViewCreated and
     * onStart can all run for the same instance, and EventBus throws when one subscriber registers
     * twice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        d0()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The startup coroutine runs in the fragment's lifecycle scope, so it is cancelled when
        // the fragment is destroyed.
        this.lifecycleScope.launch(block = StartupCoroutine(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated layout must contain the FrameLayout that loadGame and onDestroyView look up
        // by id, and the ComposeView that trackScreen fills.
        return inflater.inflate(2131558461, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        gameLoadTracker.trackGameSession()
        val game = gameState.currentGame
        if (game != null) {
            if (game.isArcade()) {
                // Arcade games are told they are suspended before destroyWebViews tears the view
                // down; other games get no notice.
                gameWebView?.onGameSuspended(null)
            }
        }
        destroyWebViews()
        // Clearing searchQuery and currentGame means the next loadGame cannot match the previous
        // game, so it starts a fresh load.
        gameState.apply {
            searchQuery = ""
            currentGame = null
        }
        EventBus.getDefault().post(GameExitEvent())
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        // Only detaches the web views, which stay in the companion object; loadGame reattaches
        // them when their parent is null.
        super.onDestroyView()
        view?.findViewById<FrameLayout>(2131362195)?.let { container ->
            container.removeView(gameWebView)
            utilityWebView?.let { container.removeView(it) }
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        // The web view pauses before the fragment's own pause work and resumes after it, in
        // onResume.
        gameWebView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        gameWebView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The game loads only when the router's selected id is one of these two ids; otherwise the
        // retained views are left as they are.
        if (screenRouter.selectedId == 2131362195 || screenRouter.selectedId == 2131362862) {
            loadGame()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A process-wide static switch: it turns on remote debugging for every WebView in any
        // environment whose name is not "Live".
        if (environmentConfig.currentEnvironment().name != "Live") {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        trackScreen()
    }

    fun loadGame() {
        // Precondition: loadGame must run while the fragment has a view, because step 5 uses
        // requireView, which throws when there is no view.
        if (gameState.currentGame == null) return

        // 1. Handle settings item visibility
        gameState.currentGame?.let { game ->
            if (game.usesLegacyConnection()) {
                if (game.isArcade()) {
                    // A null hasSettings counts as true, so a legacy arcade game shows the
                    // settings item unless it says false. Legacy non-arcade games leave the menu
                    // unchanged.
                    if (game.settings.hasSettings ?: true) {
                        screenRouter.addMenuItem("settings")
                    } else {
                        screenRouter.removeMenuItem("settings")
                    }
                }
            } else {
                screenRouter.removeMenuItem("settings")
            }
            gameSessionTracker.saveSettings()
        }

        // 2. Build launch URL
        val baseUrl = gameState.currentGame?.launchPath ?: ""
        val uri = Uri.parse(baseUrl)
        val bookmark = bookmarkStore.bookmark
        // Every slash is stripped from the stored bookmark to form the URI fragment, so
        // "/lobby/room" becomes "lobbyroom".
        val fragment = bookmark.replace("/", "")

        val uriBuilder = uri.buildUpon().apply {
            // Parameters are appended even if the launch path already has them, except operator,
            // which is checked first.
            appendQueryParameter("userId", userSession.userId.intValue.toString())
            appendQueryParameter("crossCheck", userSession.crossCheck.toString())
            appendQueryParameter("host", "android")
            appendQueryParameter("deviceId", AppResetter.pendingText)
            appendQueryParameter("deviceType", "MobileApp")
            appendQueryParameter("env", environmentConfig.currentEnvironment().name)
            appendQueryParameter("version", AppVersion.versionName())
            appendQueryParameter("skin", gameState.currentGame?.gameId ?: "")
            appendQueryParameter("game", gameState.currentGame?.gameId ?: "")
            appendQueryParameter("sessionResumptionAuthId", environmentConfig.sessionResumptionAuthId)
            appendQueryParameter("shell", "international")
            appendQueryParameter("username", userSession.username)

            val isDev = featureFlags.getBooleanFlag("use_app_locale_for_game")
            // With the flag on, the raw language is sent. With it off, Danish and Swedish are
            // remapped: a da_DK locale gives "dk-dk" with the flag off and "da-dk" with it on.
            val language = if (isDev) {
                LocaleDefaults.locale.language
            } else {
                when (LocaleDefaults.locale.language) {
                    "da" -> "dk"
                    "sv" -> "se"
                    else -> LocaleDefaults.locale.language
                }
            }
            // The country is lowercased with Locale.ROOT so the result does not depend on the
            // device's default-locale casing rules.
            appendQueryParameter("locale", "$language-${LocaleDefaults.locale.country.lowercase(Locale.ROOT)}")

            // Added only when the base URL has no non-empty operator. It falls back to the game's
            // settings, then to the "ES_TOM" literal.
            if (uri.getQueryParameter("operator").isNullOrEmpty()) {
                val operator = gameState.currentGame?.settings?.operator ?: "ES_TOM"
                appendQueryParameter("operator", operator)
            }

            gameState.currentGame?.let { game ->
                if (!game.isArcade()) {
                    val variant = game.settings.variant
                    // Only non-arcade games send a variant, and an empty one becomes "bingo".
                    appendQueryParameter("variant", variant.ifEmpty { "bingo" })
                }
            }
            encodedFragment(fragment)
        }
        val finalUrl = uriBuilder.build().toString()

        // 3. Decide web view lifecycle
        val sameGame = gameState.currentGame?.name == gameState.searchQuery
        // Non-legacy and bingo games get fresh web views whenever the game changes. Other games
        // reuse the existing game view and just load the new URL into it. createWebView is only
        // called after a destroy or when no view exists, so no live view is ever overwritten.
        if ((gameState.currentGame?.usesLegacyConnection() == false || gameState.currentGame?.isBingo() == true) && !sameGame) {
            destroyWebViews()
            createWebView()
        } else if (gameWebView == null) {
            createWebView()
        }

        // 4. Create utility web view if needed
        if (gameState.currentGame?.usesLegacyConnection() == true &&
            gameState.currentGame?.isArcade() == true &&
            utilityWebView == null
        ) {
            val context = requireContext()
            val gw = gameWebView
            val settingsDrawer = JsonBuilderAction(this)
            utilityWebView = UtilityWebView2(context, gw, settingsDrawer)
        }

        // 5. Attach views to container
        val container = requireView().findViewById<FrameLayout>(2131362195)
        container?.let { c ->
            gameWebView?.let {
                // Both views are inserted at index 0, the bottom of the FrameLayout. When both are
                // newly added, the utility view ends up at 0 and the game view at 1, and both stay
                // beneath any other children of the container.
                if (it.parent == null) c.addView(it, 0)
            }
            utilityWebView?.let {
                if (it.parent == null) c.addView(it, 0)
            }
        }

        // 6. Decide whether to load game URL or resume existing
        if (!sameGame && finalUrl.isNotEmpty()) {
            gameLoadTracker.trackGameSession()
            gameWebView?.loadUrl(finalUrl)
            EventBus.getDefault().post(GameLoadStartedEvent())
            val tracker = gameLoadTracker
            val state = tracker.lazyState
            tracker.resetCounters()
            tracker.sessionStartTime = Calendar.getInstance().time
            // The session analytics are skipped when the application context is not available. The
            // load itself has already started.
            val context = SyvanexApplication.appContext
            if (context != null) {
                val bundle = Bundle().apply {
                    state.value.currentGame?.let { putString("game", it.id) }
                }
                AnalyticsLogger.logEvent("start_game_session", bundle)
                val flags = GlobalContext.get().get<RemoteFlags>()
                // Spaces and hyphens become underscores, so "Big Win-Bingo" gives the key
                // "sound_enabled_Big_Win_Bingo".
                val safeName = state.value.currentGame?.displayName
                    ?.replace("-", "_")
                    ?.replace(" ", "_")
                    ?: ""
                val soundKey = "sound_enabled_$safeName"
                val soundUserKey = flags.repository.currentGameId
                // The value is looked up by the repository's current game id. An empty id or a
                // missing entry counts as enabled. Music below follows the same rule against
                // flagsB.
                val soundEnabled = if (soundUserKey.isNotEmpty()) flags.flagsA[soundUserKey] ?: true else true
                AnalyticsLogger.setUserProperty(soundKey, soundEnabled.toString())
                val musicKey = "music_enabled_$safeName"
                val musicUserKey = flags.repository.currentGameId
                val musicEnabled = if (musicUserKey.isNotEmpty()) flags.flagsB[musicUserKey] ?: true else true
                AnalyticsLogger.setUserProperty(musicKey, musicEnabled.toString())
            }
            logLaunchEvent()
        } else {
            val gw = gameWebView
            // The else branch also covers an empty URL, so resume is sent only when the game is
            // actually the same one.
            if (gameState.currentGame?.name == gameState.searchQuery) {
                gw?.onGameResumed(null)
            }
            EventBus.getDefault().post(GameResumedEvent())
        }

        // 7. Adjust soft input mode for Bingo games
        gameState.currentGame?.let { game ->
            gameState.searchQuery = game.name ?: ""
            // Bingo games pan the window for the soft keyboard; all other games resize it.
            val inputMode = if (game.isBingo()) {
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            } else {
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            }
            requireActivity().window.setSoftInputMode(inputMode)
        }

        // 8. Refresh utility web view if present
        utilityWebView?.c()

        // 9. Orientation handling
        gameState.currentGame?.let { game ->
            if (!game.settings.unlockDeviceOrientation && !game.isArcade()) {
                val context = requireContext()
                if (!DeviceUtils.isTablet(context)) {
                    if (IntentLauncher.initialized) {
                        IntentLauncher.initialized = false
                        SyvanexApplication.currentActivity?.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
            } else {
                IntentLauncher.initialized = true
                SyvanexApplication.currentActivity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    // ── Helper: logLaunchEvent ──
    private fun logLaunchEvent() {
        gameState.currentGame?.let { game ->
            val bundle = Bundle().apply { putString("game", game.displayName) }
            AnalyticsLogger.logEvent("launch_game", bundle)
        }
    }

    // ── Helper: createWebView ──
    private fun createWebView() {
        // The listeners attached here are removed again in destroyWebView before the view is
        // destroyed.
        gameWebView = GameWebView(
            requireContext(),
            ActionFunction(5, this)
        ).apply {
            onFocusChangeListener = focusListener
            addOnLayoutChangeListener(layoutChangeListener)
        }
    }

    // ── Helper: trackScreen ──
    private fun trackScreen() {
        val composeView = requireView().findViewById<ComposeView>(2131362211)
        composeView.setContent(ScreenContent.content)
        // With no current game, Kotlin's string template renders the name as "Game Screen (null)".
        val screenName = "Game Screen (${gameState.currentGame?.displayName})"
        val className = javaClass.simpleName
        AnalyticsLogger.logScreenView(screenName, className)
    }

    // ── Helper: destroyWebView ──
    fun destroyWebView() {
        // The web view is removed from its parent before destroy, as WebView requires. Nulling the
        // companion field makes the next loadGame create a new view.
        gameWebView?.let { wv ->
            (wv.parent as? ViewGroup)?.removeView(wv)
            wv.stopLoading()
            wv.removeOnLayoutChangeListener(layoutChangeListener)
            wv.onFocusChangeListener = null
            wv.clearHistory()
            wv.destroy()
        }
        gameWebView = null
    }

    /** Destroys the game web view and the utility view, so that loadGame creates new ones. */
    private fun destroyWebViews() {
        destroyWebView()
        utilityWebView?.let { wv ->
            (wv.parent as? ViewGroup)?.removeView(wv)
            wv.destroy()
        }
        utilityWebView = null
    }

    // ── EventBus subscribers ──

    @Subscribe
    fun onGameLoadComplete(event: GameLoadCompleteEvent) {
        // The sessionActive check stops the trace at most once per start, even if completion is
        // reported twice.
        gameState.searchQuery = gameState.currentGame?.name ?: ""
        gameLoadTracker.apply {
            if (sessionActive) loadingTrace.stop()
            sessionActive = false
        }
    }

    @Subscribe
    fun onGameLoadStarted(event: GameLoadStartedEvent) {
        gameLoadTracker.apply {
            // Each load-start event replaces the trace. It is stopped only by onGameLoadComplete
            // while sessionActive is true.
            loadingTrace = Firebase.performance.newTrace("game_load")
            lazyState.value.currentGame?.let { loadingTrace.putAttribute("game", it.displayName) }
            loadingTrace.start()
            sessionActive = true
        }
    }

    @Subscribe
    fun onGameOpened(event: GameOpenedEvent) {
        // The screen view is logged before loading, so it uses the game name the event made
        // current.
        trackScreen()
        loadGame()
    }

    @Subscribe
    fun onHideLoadingSpinnerEvent(event: HideSpinnerEvent) {
        LoadingState.setLoadingVisible(false)
    }

    @Subscribe
    fun onLaunchGame(event: LaunchGameEvent) {
        gameLoadTracker.trackGameSession()
        gameState
        // This handler always ends in a NullPointerException.
        throw NullPointerException()
    }

    @Subscribe
    fun onLogout(event: LogoutEvent) {
        // Clearing searchQuery forces a full reload even if the same game is opened again. The
        // views are only detached, not destroyed, so loadGame can reattach them.
        gameState.searchQuery = ""
        gameLoadTracker.trackGameSession()
        view?.let { v ->
            v.findViewById<FrameLayout>(2131362195)?.let { container ->
                gameWebView?.let { wv ->
                    if (container.indexOfChild(wv) != -1) {
                        container.removeView(gameWebView)
                    }
                }
                utilityWebView?.let { wv ->
                    if (container.indexOfChild(wv) != -1) {
                        container.removeView(utilityWebView)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: RefreshEvent) {
        // Posted to the web view's own message queue, so the task runs after work already queued
        // on that view.
        gameWebView?.let { webView -> webView.post(ViewTask(webView, 0)) }
    }

    /** The legacy page's reality check (showRealityCheckAndTimeKeeper): the same dialog newer games get. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRealityCheck(event: app.realitycheck.RealityCheckEvent) {
        // Runs in the lifecycle scope, so the dialog task is cancelled if the fragment is
        // destroyed.
        lifecycleScope.launch { realityCheckTask() }
    }

    @Subscribe
    fun onSetBookmarkEvent(event: SetBookmarkEvent) {
        // The stored bookmark becomes the URI fragment the next time loadGame builds a launch URL.
        bookmarkStore.setBookmark(event.bookmark)
    }

    @Subscribe
    fun onShowLoadingSpinnerEvent(event: MessageHolder) {
        // The message is wrapped as "LoadingSpinner:<message>:Android".
        LoadingState.showLoading("LoadingSpinner:${event.message}:Android")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUtilityWebViewClosed(event: LinkUrl) {
        val context = requireContext()
        if (!DeviceUtils.isTablet(context)) {
            SyvanexApplication.currentActivity
                ?.resources
                ?.configuration
                ?.let { config ->
                    if (config.orientation == 2 && screenRouter.selectedId == 2131362195) {
                        EventBus.getDefault().post(OrientationEvent())
                        return
                    }
                }
        }
        EventBus.getDefault().post(GameExitEvent())
    }
}
