/*
 * Hosts a game page in a WebView and relays app events to it as calls on window.game, while sizing
 * itself around the bottom sheet and the chat. Construction picks the script bridge, applies web
 * settings and hooks layout and insets listeners; the @Ed.j_2 handlers then react to game, chat,
 * keyboard, orientation and lifecycle events, mostly by building a JSON argument and passing it
 * through runScript. Height comes from the companion's updateLayout, which weighs orientation,
 * chat state, game settings and a shared aspect ratio. The paused flag, set in onPause and cleared
 * in onResume, holds back the chat-hidden and resume reactions.
 */
package app.bridge2

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.compose.ui.platform.ComposeView

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.syvanex.R
import com.syvanex.SyvanexApplication

import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import app.images.AppUtils
import app.games.GameRepository
import app.config.RemoteConfigReader
import app.home3.EnvironmentConfig
import app.navigation.MenuStateHolder
import app.navigation.isLandscapeNavigationEnabled
import app.host.HostActivity
import app.room.ActionFunction
import app.centrepanel.JsonBuilderAction
import Y.b_2
import strings.StringResources
import net.prilaria.AppResumedEvent
import net.prilaria.AppSuspendedEvent
import net.prilaria.HomePageRefreshedEvent
import net.prilaria.KeyboardChangeEvent
import net.prilaria.LogoutEvent
import net.prilaria.OrientationChangeEvent
import net.prilaria.PreferenceUpdatedEvent
import net.prilaria.WebViewClosedEvent
import chatevents.ChatButtonClickedEvent
import chatevents.ChatHiddenEvent
import chatevents.ChatVisibilityEvent
import chatevents.ResetChatSizeEvent
import chatevents.ShowBroadcastEvent
import gameevents.ClearGamesEvent
import gameevents.GameAspectRatioEvent
import gameevents.GameErrorEvent
import gameevents.GameLayoutChangedEvent
import app.common.GameLoadCompleteEvent
import gameevents.GameResumedEvent
import gameevents.GameSuspendedEvent
import screenevents.DestinationChangedEvent
import screenevents.MenuItemSelectedEvent
import screenevents.StatusBarChangedEvent

/**
 * onRenderProcessGone is handed only to the GameWebViewClient built in init.
 */
class GameWebView(context: Context, onRenderProcessGone: ActionFunction) :
    WebView(context), Ld.a_2 {

    /**
     * Set to the screen height by loadUrl and to the computed height by updateLayout's portrait
     * branch.
     */
    var targetHeight = 0

    /** True on a device set to Bulgaria, where the bridge keeps the chat icon's visibility as it is. */
    val isBulgaria: Boolean get() = java.util.Locale.getDefault().country == "BG"

    /** Called after the page reports a new balance: the native views read it from the user session, so only this view is redrawn. */
    fun refreshBalance() = invalidate()

    /**
     * Set by onChatHidden and cleared by onResetChatSize; while true, updateLayout skips the
     * portrait sizing and the insets listener consumes stable insets.
     */
    private var chatHidden = false
    private var paused = false
    /**
     * Starts at -1, which matches no real orientation, so the insets listener consumes insets
     * until onGameResumed records one; onWebViewClosed puts it back to -1.
     */
    private var lastOrientation = -1

    /**
     * Holds the width and bottom from the last layout that re-ran the viewport script; loadUrl
     * zeroes it so the next layout runs the script again.
     */
    private val bounds = Rect( 0,  0,  0,  0)

    /** The last size reported to the game by onResize (width in right, height in bottom). */
    @JvmField val gameTrackerRect = Rect(0, 0, 0, 0)

    /** Re-sizes the view for the current activity (run on the UI thread before a layout request). */
    fun addAccessibilityCheck() = updateLayout(this, SyvanexApplication.currentActivity)
    /**
     * Main-thread handler for scheduleLayout; destroy removes everything still pending on it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Each service is resolved on first use under a lock by its index and cast to the declared
     * type.
     */
    private val gameModel: GameRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UiServiceLocator(this, 0)() as GameRepository }

    private val languageManager: StringResources by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UiServiceLocator(this, 1)() as StringResources }

    private val remoteConfig: RemoteConfigReader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UiServiceLocator(this, 2)() as RemoteConfigReader }

    private val sessionModel: EnvironmentConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UiServiceLocator(this, 3)() as EnvironmentConfig }

    private val navigationService: MenuStateHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UiServiceLocator(this, 4)() as MenuStateHolder }

    override fun getKoin(): Kd.a_2 = Pd.c_2.P()

    /** Script-driven reactions are held back while the view is paused. */
    private fun cancelAction() = paused

    /**
     * The order matters: listeners and settings go in before the bridge is added, and the bridge
     * choice reads the current game once, so a later game change does not swap it.
     */
    init {
        val client = GameWebViewClient(this, onRenderProcessGone)
        // Keeps the content pinned at the top whenever the view's bounds change.
        addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            v.scrollTo(0, 0)
        }
        settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            // Lets game audio and video start without a tap.
            mediaPlaybackRequiresUserGesture = false
            blockNetworkLoads = false
            allowFileAccess = true
            allowContentAccess = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            // Fixes text at 100% so the system font scale does not resize the game's text.
            textZoom = 100
        }
        webViewClient = client

        // Both bridges are exposed under the same name; AppConnection receives authenticate and
        // getSessionInfo as callbacks into the page.
        if (gameModel.currentGame?.usesLegacyConnection() == true)
            addJavascriptInterface(WebAppBridge(this), "AppConnection")
        else
            addJavascriptInterface(AppConnection(::authenticate, ::getSessionInfo), "AppConnection")

        updateHeight()
        // Stable insets are consumed while the chat is hidden or the current orientation differs
        // from lastOrientation; otherwise they pass through unchanged.
        setOnApplyWindowInsetsListener { v, insets ->
            if (chatHidden || lastOrientation != v.context.resources.configuration.orientation)
                insets.consumeStableInsets()
            else
                insets
        }
        if (isLaidOut && !isLayoutRequested)
            applySamsungViewport()
        else
            addOnLayoutChangeListener { v, _, _, _, bottom, _, _, _, _ ->
                val webView = v as? GameWebView ?: return@addOnLayoutChangeListener
                // Re-runs the viewport script only when the bottom edge moves. For example, after
                // loadUrl zeroes bounds, a layout with bottom 1400 records width and 1400 and runs
                // it; a later layout that is also 1400 does not.
                if (webView.bounds.bottom != bottom) {
                    webView.bounds.right = webView.width
                    webView.bounds.bottom = bottom
                    webView.applySamsungViewport()
                }
            }
        // The same object is handed to l(this) in destroy and onLogout, and loadUrl calls j(this)
        // again when e(this) returns false.
        Ed.d_2.b().j(this)
    }

    /** The one-shot layout listener's action (app.search2.SearchDropdownLayoutListener): the viewport once laid out. */
    fun onLaidOut() = applySamsungViewport()

    // Samsung devices on Android 12+ need the viewport width pinned to the screen width.
    fun applySamsungViewport(){
        // Both checks must hold, so other makers, and Samsung devices below API 31, leave the
        // page's viewport untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            Build.MANUFACTURER.lowercase() == "samsung") {

            evaluateJavascript("""
                var viewport = document.querySelector('meta[name=viewport]');
                if (viewport) {
                    viewport.setAttribute('content', 'width=' + screen.width + ', user-scalable=no, minimal-ui');
                }
                """, null
            )
        }
    }


    /** Asks the game to authenticate once it reports onInit (it answers through onAuthenticated); script errors are swallowed. */
    private fun authenticate() = try {
        evaluateJavascript("window.game.authenticate()", null)
    } catch (_: Throwable){ }

    /**
     * Same pattern as authenticate, for the session-info call; any exception from the script call
     * is dropped.
     */
    private fun getSessionInfo() = try {
        evaluateJavascript("window.game.getSessionInfo()", null)
    } catch (_: Throwable){ }

    /**
     * The handler is cleared before super.destroy so queued viewport scripts do not run on a
     * destroyed view.
     */
    override fun destroy() {
        Ed.d_2.b().l(this)
        handler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    /**
     * Prefixes window.game., so message must be a member call such as "onGameResumed()";
     * exceptions are swallowed and the result is ignored.
     */
    fun runScript(message: String) = try {
        evaluateJavascript("window.game.$message", null)
    } catch (_: Throwable){ }

    fun scheduleLayout() {
        // A 50 ms delay on the shared handler, so destroy can cancel it.
        handler.postDelayed({
            applySamsungViewport()
        }, 50)
    }

    /**
     * Does nothing when there is no current activity; when that activity is not a HostActivity,
     * updateLayout gets null and falls back to this view's context for the landscape check.
     */
    fun updateHeight(){
        val activity: Activity? = SyvanexApplication.currentActivity
        activity?.runOnUiThread {
            updateLayout(this, activity as? HostActivity)
        }
    }

    /**
     * Uses its own Handler, so the task is not among those destroy removes from the handler field.
     */
    fun scheduleRefresh(){
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.postDelayed(ViewRefreshTask(mainHandler, this), 100)
    }

    /**
     * Resets layout state before loading: ResetChatSizeEvent clears chatHidden, aspectRatio -1
     * makes updateLayout use chatSize or the sheet height again, and zeroed bounds make the next
     * layout re-run the viewport script.
     */
    override fun loadUrl(url: String) {
        loadingState.value = true
        Ed.d_2.b().f(ResetChatSizeEvent())
        targetHeight = resources.displayMetrics.heightPixels
        aspectRatio = -1f
        bounds.set(0, 0, 0, 0)
        updateHeight()
        Ed.d_2.b().f(GameLayoutChangedEvent())
        if (!Ed.d_2.b().e(this))
            Ed.d_2.b().j(this)
        super.loadUrl(url)
    }

    @Ed.j_2
    fun onChatHidden(event: ChatHiddenEvent) {
        // While paused, the event is dropped entirely rather than deferred, so chatHidden stays as
        // it was.
        if (cancelAction())
            return
        chatHidden = true
        updateHeight()
        scheduleLayout()
    }

    @Ed.j_2(threadMode = ThreadMode.MAIN)
    fun onDestinationChanged(event: DestinationChangedEvent) {
        // The game is resumed only when the current game's name equals searchQuery; any other
        // destination suspends it.
        if (event.destinationId == R.id.nav_game) {
            gameModel.currentGame?.let {
                if (it.name == gameModel.searchQuery) {
                    onGameResumed(null)
                }
            }
        } else
            onGameSuspended(null)
    }

    @Ed.j_2
    fun onGameAspectRatio(event: GameAspectRatioEvent) {
        // Bingo games and games with chatSize 0f keep their size; with no current game both checks
        // pass, since null is neither true nor 0f.
        if (gameModel.currentGame?.isBingo() != true && gameModel.currentGame?.settings?.chatSize != 0f) {
            aspectRatio = event.aspectRatio
            updateHeight()
            scheduleLayout()
            Ed.d_2.b().f(GameLayoutChangedEvent())
        }
    }

    @Ed.j_2
    fun onGameLoadComplete(event: GameLoadCompleteEvent) {
        loadingState.value = false
    }

    @Ed.j_2
    fun onGameResumed(event: GameResumedEvent?) {
        if (gameModel.currentGame?.isArcade() == true)
            // All three must hold: the game tab is selected, the view is not paused and
            // searchQuery still names the current game; lastOrientation falls back to 1 when there
            // is no activity.
            if (navigationService.selectedId == R.id.nav_game && !cancelAction() && gameModel.searchQuery == gameModel.currentGame?.name) {
                runScript("onGameResumed()")
                runScript("onPageVisibilityChange(false)")
                scheduleRefresh()
                lastOrientation = SyvanexApplication.currentActivity?.resources?.configuration?.orientation ?: 1
            }
    }

    @Ed.j_2
    fun onGameSuspended(event: GameSuspendedEvent?) {
        if (gameModel.currentGame?.isArcade() == true) {
            // Unlike resume, suspension needs only an arcade game and ignores paused and the
            // selected tab.
            runScript("onGameSuspended()")
            runScript("onPageVisibilityChange(true)")
        }
    }

    @Ed.j_2
    fun onHomePageRefreshed(event: HomePageRefreshedEvent?) {
        // Replaces the game with a blank grey page and resets searchQuery, so the name checks in
        // onDestinationChanged and onGameResumed stop matching the old game.
        loadData("""<!doctype html><html lang="en"><head><meta charset="UTF-8"><style>body {background-color:#EEEEEE}</style></head><body><div></div></body></html>""",
            "text/html", null)
        gameModel.searchQuery = ""
    }

    @Ed.j_2
    fun onKeyboardChange(event: KeyboardChangeEvent) {
        SyvanexApplication.currentActivity?.let { activity ->
            activity.findViewById<ComposeView>(R.id.bottomSheetHost)?.let {
                // Division binds first, so the sheet height is converted from pixels before being
                // subtracted. For example, event.height 300, a sheet 240 px tall and density 3
                // give 300 - 80 = 220.
                val json = JSONObject().put("isOpen", event.isOpen).put("height", event.height - it.height / resources.displayMetrics.density)
                runScript("setKeyboardState($json)")
            }
        }
    }

    @Ed.j_2
    fun onMenuItemSelected(event: MenuItemSelectedEvent) {
        runScript("menuItemSelected('${event.item}')")
    }

    @Ed.j_2
    fun onOrientationChange(event: OrientationChangeEvent) {
        // Arcade games get no setOrientation call; the builder's result, holding "orientation" and
        // "viewport" entries, is inlined as the script's argument.
        if (gameModel.currentGame?.isArcade() != true) {
            val sdkInt = Build.VERSION.SDK_INT
            // Display cutout insets (type mask 128)
            val cutoutInsets: o1.d_2 = (if (sdkInt >= 34) x1.d0_2()
                else if (sdkInt >= 30) x1.c0_2()
                else if (sdkInt >= 29) x1.b0_2()
                else x1.a0_2()).b().a.g(128)
            val builder = md.C_2()
            M2.v_2.L(builder, "orientation", JsonBuilderAction(11))
            M2.v_2.L(builder, "viewport", androidx.compose.material.M_2(4, this, cutoutInsets))
            runScript("setOrientation(${builder.a()})")
        }
    }

    /**
     * Setting paused before super.onPause makes handlers that run after this point see the view as
     * paused.
     */
    override fun onPause() {
        paused = true
        super.onPause()
    }

    @Ed.j_2
    fun onPreferenceUpdated(event: PreferenceUpdatedEvent) {
        runScript("onUserPreferencesChanged(${AppUtils.getSettingsJson()})")
    }

    @Ed.j_2
    fun onResetChatSize(event: ResetChatSizeEvent) {
        chatHidden = false
        updateHeight()
        scheduleLayout()
        Ed.d_2.b().f(GameLayoutChangedEvent())
    }

    /**
     * paused is cleared only after super.onResume has run.
     */
    override fun onResume() {
        super.onResume()
        paused = false
    }

    @Ed.j_2
    fun onShowBroadcast(event: ShowBroadcastEvent) {
        // The "notifications" preference defaults to true, so broadcasts show unless it was turned
        // off.
        if(AppUtils.getAppPreferences(context).getBoolean("notifications", true) == true) {
            val promoValue = JSONObject().apply {
                put("notificationMessage", languageManager.getString("Broadcast:NotificationMessage"))
                put("expandedNotificationMessage", languageManager.getString("Broadcast:ExpandedNotificationMessage"))
                put("expandedNotificationAdditionalMessage", languageManager.getString("Broadcast:ExpandedNotificationAdditionalMessage"))
                put("backgroundColour", sessionModel.backgroundColour)
                put("apiURL", remoteConfig.getStringValue("promo_api_url"))
            }

            val message = JSONObject().apply {
                put("game", event.game)
                put("username", event.username)
                put("prize", event.prize)
                put("isPromo", event.isPromo)
                put("message", languageManager.getString("Broadcast:Message:Android", arrayOf(event.username, event.prize, event.game)))
                put("promoValue", promoValue)
            }
            // The script is posted to the activity's UI thread because WebView calls must run
            // there; with no current activity nothing is shown.
            SyvanexApplication.currentActivity?.apply {
                runOnUiThread {
                    runScript("showBroadcast($message)")
                }
            }
        }
    }

    @Ed.j_2
    fun onStatusBarChanged(event: StatusBarChangedEvent) {
        scheduleLayout()
    }

    /**
     * While any HostActivity instance exists, every touch only hides the keyboard and is consumed
     * before reaching the page.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when {
            HostActivity.instanceCount > 0 -> {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(this.windowToken, 0)
                return true
            }
            event != null -> {
                // Touches in the leftmost 7.5% of the width still let the parent intercept. On a
                // 1000 px view, x ≤ 75 leaves interception allowed, while x = 80 blocks it.
                if (!(event.x <= this.width * 0.075))
                    parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.onTouchEvent(event)
    }

    @Ed.j_2
    fun onWebViewClosed(event: WebViewClosedEvent) {
        // Sending lastOrientation back to -1 makes the insets listener consume insets again until
        // the next resume.
        lastOrientation = -1
        scheduleRefresh()
    }

    @Ed.j_2
    fun onAppResumed(event: AppResumedEvent) {
        // Visibility is set before the resume call, and onGameResumed applies its own arcade, tab
        // and pause checks.
        runScript("setVisibility(true)")
        onGameResumed(null)
    }

    @Ed.j_2
    fun onAppSuspended(event: AppSuspendedEvent) {
        runScript("setVisibility(false)")
        onGameSuspended(null)
    }

    @Ed.j_2
    fun onLogout(event: LogoutEvent) {
        // Detaches first, then loads the blank page; a second e(this) check repeats l(this) if the
        // view is still attached.
        Ed.d_2.b().l(this)
        loadData("""<!doctype html><html lang="en"><head><meta charset="UTF-8"><style>body {background-color:#EEEEEE}</style></head><body><div></div></body></html>""",
            "text/html", null)
        if (Ed.d_2.b().e(this))
            Ed.d_2.b().l(this)
        gameModel.searchQuery = ""
    }

    @Ed.j_2
    fun onChatButtonClicked(event: ChatButtonClickedEvent){
        runScript("toggleChatVisibility()")
    }

    @Ed.j_2
    fun onChatVisibility(event: ChatVisibilityEvent){
        // The two flags go into the builder, and its result is passed to setChatVisibility on the
        // UI thread.
        val builder = md.C_2()
        M2.v_2.I(builder, "isVisible", event.isVisible)
        M2.v_2.I(builder, "toggledOn", event.toggledOn)
        val json = builder.a()

        SyvanexApplication.currentActivity?.runOnUiThread {
            runScript("setChatVisibility($json)")
        }
    }

    @Ed.j_2
    fun onClearGames(event: ClearGamesEvent) {
        // Handled like a home-page refresh: blank page and reset searchQuery.
        onHomePageRefreshed(null)
    }

    @Ed.j_2
    fun onGameError(event: GameErrorEvent) {
        // Only searchQuery is reset; the loaded page is kept.
        gameModel.searchQuery = ""
    }

    companion object {
        /**
         * Shared by all instances; loadUrl sets it to true and onGameLoadComplete sets it to
         * false.
         */
        val loadingState = b_2.t(true)

        /** The loading flag under the names the Java callers read. */
        @JvmField val enabledState = loadingState
        @JvmField val bridge = loadingState
        /**
         * Shared by every instance. -1f means no ratio has been reported; loadUrl resets it, and
         * onGameAspectRatio sets it.
         */
        private var aspectRatio = -1f

        // Sizes the web view: full screen in landscape, with chat hidden or for bingo games,
        // otherwise above the bottom sheet or by the game's height/aspect ratio.
        fun updateLayout(webView: GameWebView, hostActivity: HostActivity?) {
            // Width and y are reset on every call, so only the height varies between branches.
            webView.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            webView.layoutParams.width = MATCH_PARENT
            webView.y = 0f
            val activity = SyvanexApplication.currentActivity
            // The portrait branch needs a portrait or undefined orientation, a visible chat, a
            // non-bingo game, a legacy connection or no current game, and chatSize other than 0f.
            if (activity?.resources?.configuration?.orientation != Configuration.ORIENTATION_LANDSCAPE && !webView.chatHidden
                && webView.gameModel.currentGame?.isBingo() != true
                && webView.gameModel.currentGame?.usesLegacyConnection() != false
                && webView.gameModel.currentGame?.settings?.chatSize != 0f) {
                activity?.findViewById<ComposeView>(R.id.bottomSheetHost)?.let {
                    // With no ratio and chatSize 0.3 on a 2000 px screen the height is (1 - 0.3) ×
                    // 2000 = 1400; with ratio 0.5625 on a 1080 px wide screen it is 607. Without
                    // the bottom sheet the height is left at MATCH_PARENT.
                    webView.layoutParams.height = if (aspectRatio == -1f) {
                        if (webView.gameModel.currentGame != null && webView.gameModel.currentGame?.settings?.chatSize != 0f)
                            ((1 - webView.gameModel.currentGame?.settings?.chatSize!!) * webView.resources.displayMetrics.heightPixels).toInt()
                        else
                            webView.resources.displayMetrics.heightPixels - it.height
                    } else
                        (webView.resources.displayMetrics.widthPixels * aspectRatio).toInt()
                    webView.targetHeight = webView.layoutParams.height
                }
                return
            }
            // Landscape, hidden chat and bingo games reach this branch: full parent height with
            // landscape navigation, otherwise the raw screen height.
            webView.layoutParams.height = if (isLandscapeNavigationEnabled(hostActivity ?: webView.context))
                MATCH_PARENT
            else
                webView.resources.displayMetrics.heightPixels
        }

        @JvmStatic
        fun injectConsent(webView: GameWebView) {
            // Runs the consent SDK's WebView script in the current page; it needs a page already
            // loaded to take effect.
            webView.evaluateJavascript("javascript:" + OTPublishersHeadlessSDK(webView.context).getOTConsentJSForWebView(), null)
        }
    }
}
