/*
 * Lets a page in a GameWebView call into the native app: each @JavascriptInterface method is
 * reachable from the page's script and turns the call into an EventBus event, a DeepLinkHandler
 * link, a navigator dialog, a saved preference or a direct Android call. Services are injected
 * lazily from the global Koin context and are first resolved when a method reads them. Calls that
 * need the activity go through the application's static activity reference and do nothing when it
 * is null; calls that change the UI are posted to its UI thread with runOnUiThread. gameLoaded
 * builds the JSON settings object returned to the page, and makeApiCall holds the calling thread
 * until a native request finishes.
 */
package app.bridge2

import analytics.session.GameSessionTracker
import analytics.sdk.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.Html
import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.chat.ChatSettings
import app.chat.SendChatMessageEvent as EvalScriptEvent
import app.bookmarks.SetBookmarkEvent
import app.chat.SetChatDefaultEvent as SetChatDefaultSizeEvent
import app.chat.SetChatHiddenEvent
import app.chat.SetChatIconVisibilityEvent
import app.chat.SetChatVisibilityEvent
import app.common.ErrorInfo
import gameevents.GameAspectRatioEvent
import app.common.GameLoadCompleteEvent
import app.common.HideSpinnerEvent
import app.common.MessageHolder
import app.common.RefreshEvent
import app.common.TransitionHolder
import app.config.RemoteConfigReader
import deeplink.DeepLinkHandler
import device.DeviceUtils
import gameevents.GameResumedEvent
import app.games.GameRepository
import app.logging.Logger2
import app.menu.AddMenuItemEvent
import app.menu.BurgerMenuEvent
import app.menu.CloseMenuEvent
import events.GameExitEvent
import app.menu.HideMenuItemEvent
import app.menu.OpenMenuEvent
import app.menu.OrientationEvent
import app.menu.ShowBurgerEvent
import app.menu.ShowMenuItemEvent
import app.menu2.IntentLauncher
import app.menu2.Orientation
import navbar.NavbarTransition
import events.ErrorEventType
import events.EventTrackerHolder
import app.notification.AppNotifier
import app.notification.NotificationRunnable
import app.overlay.ShowSplashEvent
import app.overlay.ShowTimeKeeperEvent
import app.realitycheck.RealityCheckEvent
import app.services.GenericApiCall
import app.images.AppUtils as PreferencesHelper
import app.home3.EnvironmentConfig as AppNavigator2
import app.home3.ModuleRegistry as UserStateRepository
import util.savePreference
import com.syvanex.SyvanexApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine

/**
 * Keeps the GameWebView it serves so that callbacks can refresh its balance, read its context and
 * query its window insets.
 */
class WebAppBridge(@JvmField val  webView: GameWebView): CoroutineScope, KoinComponent {

  companion object {
    const val NAME = "AppConnection"
    const val GAME_LOAD_COMPLETE = "air.com.syvanex.arcade.playstore.gameLoadComplete"
    const val SET_CHAT_DEFAULT = "air.com.syvanex.arcade.playstore.setChatDefault"
    const val SET_CHAT_HIDDEN = "air.com.syvanex.arcade.playstore.setChatHidden"
    const val SET_CHAT_FULLSCREEN = "air.com.syvanex.arcade.playstore.setChatFullscreen"
  }

  /**
   * Coroutines started from this scope run on the main thread.
   */
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main

  /**
   * Every `by inject` below resolves against the global Koin context, so Koin must be started
   * before any of these properties is first read. Because inject is lazy, building the bridge
   * resolves nothing by itself.
   */
  override fun getKoin(): Koin = GlobalContext.get()

  // Lazy Koin injections for all required services and repositories
  private val notifier by inject<AppNotifier>()
  /**
   * userState supplies the username and is updated by setBalance, navigator shows dialogs and
   * carries rateMePending, and session supplies the log level and the game version.
   */
  val userState by inject<UserStateRepository>()
  val navigator by inject<AppNavigator2>()
  val session by inject<GameRepository>()
  private val analytics by inject<GameSessionTracker>()
  private val settings by inject<ChatSettings>()
  private val remoteConfig by inject<RemoteConfigReader>()

  @JavascriptInterface
  fun addMenuItem(menuItems: String) {
    EventBus.getDefault().post(AddMenuItemEvent(menuItems))
  }

  @JavascriptInterface
  fun burgerMenuTapped() {
    EventBus.getDefault().post(BurgerMenuEvent())
  }

  @JavascriptInterface
  fun chatSize(size: Float) {}

  @JavascriptInterface
  fun closeMenu() {
    EventBus.getDefault().post(CloseMenuEvent())
  }

  /**
   * A "chat" connection is ignored. Any other value, including the empty default, posts
   * GameLoadCompleteEvent through the no-argument overload further down.
   */
  @JavascriptInterface
  fun gameLoadComplete(connectionType: String = "") {

    if (connectionType != "chat") {
      gameLoadComplete()
    }

  }

  /**
   * The chat connection gets an empty object, which encodes as "{}". Every other caller gets the
   * full settings from gameLoaded(). The result is encoded to text because the page receives a
   * string.
   */
  @JavascriptInterface
  fun gameLoaded(connectionType: String = "") : String {

    val gameLoadedSettings = if (connectionType == "chat") {
      buildJsonObject { }
    }
    else
      gameLoaded()

    return Json.encodeToString(JsonObject.serializer(), gameLoadedSettings)
  }

  @JavascriptInterface
  fun hideLoadingSpinner() {
    EventBus.getDefault().post(HideSpinnerEvent())
  }

  @JavascriptInterface
  fun hideMenuItem(id: String) {
    EventBus.getDefault().post(HideMenuItemEvent(id))
  }

  @JavascriptInterface
  fun hideNavBar() {
    EventBus.getDefault().post(OrientationEvent())
  }

  /**
   * Posts the same GameLoadCompleteEvent as gameLoadComplete; there is no separate splash event.
   */
  @JavascriptInterface
  fun hideSplashScreen() {
    EventBus.getDefault().post(GameLoadCompleteEvent())
  }

  @JavascriptInterface
  fun launchBingo(): Boolean {
    return DeepLinkHandler.handleLink(link = "BINGO_APP", postLogin = false)
  }

  @JavascriptInterface
  fun launchGame(gameName: String): Boolean {
    return DeepLinkHandler.handleLink(link = gameName, postLogin = false)
  }

  @JavascriptInterface
  fun logAnalytics(data: String) {
    // Text that is not a JSON object, or one without "event", makes JSONObject throw JSONException
    // out of this call. Event names not listed below are ignored.
    val json = JSONObject(data)
    when (json.getString("event")) {
      "game-complete" -> {
        // Missing fields count as 0. For {"event":"game-complete","stake":50,"payout":120},
        // purchases goes up by 1, amountStaked by 50 and amountWonOrLost by 120.
        val stake = if (json.has("stake")) json.getInt("stake") else 0
        val payout = if (json.has("payout")) json.getInt("payout") else 0

        analytics.purchases++
        analytics.amountStaked += stake
        analytics.amountWonOrLost += payout

      }
      "chat-send-message" -> {
        analytics.chatInteractions += 1

      }
      "chat-change-room" -> {
        // The room change is logged only when an application context exists and the payload has
        // "room", which is sent as "room_name".
        SyvanexApplication.appContext?.let {
          if (json.has("room")) {
            val bundle = Bundle().apply {
              putString("room_name", json.getString("room"))
            }

            AnalyticsLogger.logEvent("change_chat_room", bundle)
          }

        }
      }
    }

  }
  // <editor-fold desc="Logging Methods">
  // Log levels: 1 error, 2 warning, 3 info, 4 debug
  @JavascriptInterface
  fun logDebug(log: String) {
    // A message is logged when the current game's level is at least the level of its call. At
    // level 3, info, warning and error are logged and debug is dropped.
    val logLevel = session.currentGame?.settings?.logLevel?.level ?: 0
    if (logLevel >= 4) {
      Logger2.log(log)
    }
  }

  @JavascriptInterface
  fun logError(log: String) {
    // With no current game, or no settings or level, the level falls back to 0, so even errors are
    // not logged.
    val logLevel = session.currentGame?.settings?.logLevel?.level ?: 0
    if (logLevel >= 1) {
      Logger2.log(log)
    }
  }

  @JavascriptInterface
  fun logInfo(log: String) {
    val logLevel = session.currentGame?.settings?.logLevel?.level ?: 0
    if (logLevel >= 3) {
      Logger2.log(log)
    }
  }

  @JavascriptInterface
  fun logWarning(log: String) {
    val logLevel = session.currentGame?.settings?.logLevel?.level ?: 0
    if (logLevel >= 2) {
      Logger2.log(log)
    }
  }
  // </editor-fold>

  @JavascriptInterface
  fun lowFunds(rechargeAmount: Int) {

    // Runs rechargeAndContinue on the UI thread and passes this bridge to it. With no activity,
    // nothing happens.
    SyvanexApplication.appActivity?.let {
      it.runOnUiThread(Runnable { it.rechargeAndContinue(this) })
    }


  }

  @JavascriptInterface
  fun makeApiCall(
    url: String,
    headers: String,
    body: String,
    method: String
  ): String {
    // Holds the calling thread until callGenericAPI returns, then hands the response text straight
    // back to the page.
    var responseContent: String = ""
    kotlinx.coroutines.runBlocking { // The page waits for the reply (bridge calls come on the WebView's own thread)
      responseContent = callGenericAPI(url, headers, body, method)
    }
    return responseContent
  }

  /**
   * Suspends and gives the continuation to GenericApiCall. The call returns only when that object
   * resumes the continuation, and suspendCoroutine allows it to be resumed only once.
   */
  suspend fun callGenericAPI(url: String, headers: String, body: String, method: String): String =
    suspendCoroutine { continuation ->
      GenericApiCall(continuation, url, headers, body, method)
    }

  @JavascriptInterface
  fun navigateTo(page: String) {
    // Each known label is mapped to a link string read from the app's resources. A missing context
    // passes an empty link. "home" logs a HOME event instead of opening a link, and unknown labels
    // do nothing.
    when (page) {
      "id verification" -> DeepLinkHandler.handleLink(SyvanexApplication.appContext?.resources?.getString(2132017379) ?: "", false)
      "opt in" -> DeepLinkHandler.handleLink(SyvanexApplication.appContext?.resources?.getString(2132017675) ?: "", false)
      "transaction history" -> DeepLinkHandler.handleLink(SyvanexApplication.appContext?.resources?.getString(2132017769) ?: "", false)
      "my account" -> DeepLinkHandler.handleLink(SyvanexApplication.appContext?.resources?.getString(2132017588) ?: "", false)
      "home" -> EventTrackerHolder.logEvent(ErrorEventType.HOME, null)
      "safeplay" -> DeepLinkHandler.handleLink(
        link = SyvanexApplication.appContext?.resources?.getString(2132017678) ?: "",
        postLogin = false
      )
    }

  }

  @JavascriptInterface
  fun navigateToError(error: String) {
    // The error text is logged under "error" and then posted as ErrorInfo.
    EventTrackerHolder.logEvent(ErrorEventType.GAME_ERROR_PAGE, Bundle().apply { putString("error", error) })
    EventBus.getDefault().post(ErrorInfo(error))
  }

  @JavascriptInterface
  fun navigateToThirdParty(url: String): Boolean {
    return DeepLinkHandler.handleLink(url, false)
  }

  @JavascriptInterface
  fun onChatColourUpdate(colorValue: Int) {
    // Stored under the "chat_colour" key. onChatSizeUpdate stores under "chat_size" in the same
    // way.
    savePreference(colorValue, "chat_colour")
  }


  @JavascriptInterface
  fun onChatRoomClicked(data: String) {
    // EvalScriptEvent is SendChatMessageEvent under an import alias. The payload goes into the
    // script as a literal argument.
    EventBus.getDefault().post(EvalScriptEvent(script = "chatRoomClicked(${toScriptLiteral(data)})"))
  }

  /**
   * Turns JSON text into a script literal. Blank input gives "", so the call becomes
   * chatRoomClicked(). A JSON string such as "\"lobby\"" is quoted again as "lobby". Objects,
   * arrays, numbers and booleans use their JSON text, so {"id":5} stays {"id":5}. Malformed JSON
   * throws JSONException.
   */
  private fun toScriptLiteral(data: String): String {
    if (data.isBlank()) return ""
    return when (val value = JSONTokener(data).nextValue()) {
      is String -> JSONObject.quote(value)
      else -> value.toString()
    }
  }

  @JavascriptInterface
  fun onChatSizeUpdate(fontSize: Int) {
    savePreference(fontSize, "chat_size")
  }

  @JavascriptInterface
  fun onGameClubClicked(data: String) {
    EventBus.getDefault().post(EvalScriptEvent(script = "onClubSelected(${toScriptLiteral(data)})"))
  }

  @JavascriptInterface
  fun onLobbyIconClicked() {
    EventBus.getDefault().post(EvalScriptEvent(script = "chatLobbyIconClicked()"))
  }

  @JavascriptInterface
  fun openArcade(id: String?) {
    // A null id is passed on as an empty string.
    IntentLauncher.openGameLink(id.orEmpty())
  }

  @JavascriptInterface
  fun openGame(gameName: String) : Boolean {

    return DeepLinkHandler.handleLink(gameName, false)
  }

  @JavascriptInterface
  fun openMenu() {
    EventBus.getDefault().post(OpenMenuEvent())
  }

  @JavascriptInterface
  fun popup(title: String, message: String) {
  }

  @JavascriptInterface
  fun publishNotification(value: Int) {
    notifier.publish(value)
  }

  @JavascriptInterface
  fun redirect(type: String, data: String) {

    // Unknown types do nothing. "url" follows the given link, and "myaccount" and
    // "transactionhistory" use fixed link names.
    when (type) {
      "url" -> DeepLinkHandler.handleLink(data, false)
      "lobby" -> {
        // Posts an empty ErrorInfo first, then logs the LOBBY event on the UI thread. "home" logs
        // HOME the same way, without the ErrorInfo.
        EventBus.getDefault().post(ErrorInfo())
        SyvanexApplication.appActivity?.let {
          it.runOnUiThread(Runnable { EventTrackerHolder.logEvent(ErrorEventType.LOBBY, null) } )
        }

      }

      "myaccount" -> DeepLinkHandler.handleLink("MY_ACCOUNT", false)
      "transactionhistory" -> DeepLinkHandler.handleLink("TRANSACTION_HISTORY", false)
      "home" -> {
      SyvanexApplication.appActivity?.let {
        it.runOnUiThread(Runnable { EventTrackerHolder.logEvent(ErrorEventType.HOME, null) } )
      }
      }
      "login" -> {
        // Posts an empty ErrorInfo before opening the login screen.
        EventBus.getDefault().post(ErrorInfo())
        EventTrackerHolder.openLogin()
      }
      "launch-bingo" -> launchBingo()
    }
  }

  @JavascriptInterface
  fun refresh() {
    EventBus.getDefault().post(RefreshEvent())
  }

  @JavascriptInterface
  fun request(key: String?): String {

    // A null key, or one that is not listed below, returns an empty string.
    key?.let {
      return when(key) {
        "username" -> userState.username
        "user-preferences" -> {
          PreferencesHelper.getSettingsJson()
        }
        "orientation" -> {
          // Reads the current activity configuration. No activity, or an orientation other than
          // portrait or landscape, gives "unknown".
          when (SyvanexApplication.appActivity?.resources?.configuration?.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> "portrait"
            Configuration.ORIENTATION_LANDSCAPE -> "landscape"
            else -> "unknown"
          }
        }
        "device-rating" -> "MID"

        "client-type-id" -> SyvanexApplication.appContext?.let {
          // Tablets use prefix "71" and phones "61". The OS release has its dots removed and is
          // cut to four characters, so a tablet on "13" gives "7113" and a phone on "12.1.0" gives
          // "611210". Without a context the result is "".
          val platform = if (DeviceUtils.isTablet(it)) "71" else "61"
          val versionTrimmed = Build.VERSION.RELEASE.replace(".", "").take(4)
          "$platform$versionTrimmed"
        } ?: ""

        "launch-bingo" -> {
          // Starts the bingo link as a side effect and always answers with an empty string.
          launchBingo()
          ""
        }
        else -> ""
      }
    }?:
     return ""
  }

  @JavascriptInterface
  fun runNavBarTransition(transitionString: String) {
    try {

      // Expects {"config":["#000000","#FFFFFF"],"duration":300}, which becomes a black-to-white
      // transition of 300. The first two colours are required. Any parse or colour error is
      // caught, and then no transition is posted.
      val transitionJson = JSONObject(transitionString)
      val transitionColourStrings = transitionJson.getJSONArray("config")

      val backdrop = Color.parseColor(transitionColourStrings[0].toString())
      val targetColour = Color.parseColor(transitionColourStrings[1].toString())
      // A missing duration becomes 0, and the long value is narrowed to Int.
      val duration = transitionJson.optLong("duration", 0).toInt()

      val transitionData = NavbarTransition(
        from =backdrop,
        to = targetColour,
        duration = duration
      )


      EventBus.getDefault().post(TransitionHolder(transitionData))
    } catch (e: Exception) {
    }


  }

  @JavascriptInterface
  fun setBalance(balance: Int) {
    // Compares against the balance held before the update. With an old balance of 100, a new one
    // of 600 and a threshold of 400, the gain of 500 is larger than 400, so rateMePending is set.
    // Running this after updateBalance would make the gain 0.
    if(balance-userState.balance.intValue > remoteConfig.getLongValue("rate_me_win_threshold")) {
      navigator.rateMePending=true
    }

    userState.updateBalance(balance)

    // The balance display is refreshed on the UI thread, after the repository holds the new value.
    SyvanexApplication.appActivity?.let {
      it.runOnUiThread { webView.refreshBalance() }
    }

  }

  @JavascriptInterface
  fun setBookmark(urlFragment: String) {
    EventBus.getDefault().post(SetBookmarkEvent(urlFragment))
  }

  @JavascriptInterface
  fun setChatDefaultSize() {
    EventBus.getDefault().post(SetChatDefaultSizeEvent())
  }

  @JavascriptInterface
  fun setChatHidden() {
    EventBus.getDefault().post(SetChatHiddenEvent())
  }

  @JavascriptInterface
  fun setChatIconVisibility(visibility: Boolean) {
    // The icon event is posted only while webView.isBulgaria is false.
    if (!webView.isBulgaria) {
      EventBus.getDefault().post(SetChatIconVisibilityEvent(visibility))
    }
  }

  @JavascriptInterface
  fun setChatMessageCache(count: Int, messages: JSONArray?) {}

  @JavascriptInterface
  fun setChatVisibility(moreCompact: Boolean, massive: Boolean) {
    EventBus.getDefault().post(SetChatVisibilityEvent(moreCompact, massive))
  }

  @JavascriptInterface
  fun setGameAspectRatio(aspectRatio: Float) {
    EventBus.getDefault().post(GameAspectRatioEvent(aspectRatio))
  }

  @JavascriptInterface
  fun setGameVersion(version: String) {
    session.setGameVersion(version)
    analytics.setGameVersion(version)
  }

  @JavascriptInterface
  fun setInDemoMode(inDemoMode: Boolean) {
    EventBus.getDefault().post(
      EvalScriptEvent(
        script = "onSetInDemoMode($inDemoMode)"
      )
    )
  }

  @JavascriptInterface
  fun setOrientation(orientation: String) {
    // setOrientation clears this flag and unlockOrientation sets it again, so the two calls are
    // expected to come in pairs.
    IntentLauncher.initialized = false
    // Default maps to unspecified. A name that matches no Orientation entry makes first() throw
    // NoSuchElementException. With no activity, nothing changes.
    SyvanexApplication.appActivity?.let {

      // The page names the orientation as text (a bridge call hands no enum), in any letter case.
      val requestedOrientation = when (Orientation.entries.first { it.name.equals(orientation, ignoreCase = true) }) {
        Orientation.Default -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        Orientation.Portrait -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Orientation.Landscape -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
      }


      it.requestedOrientation = requestedOrientation
    }


  }

  @JavascriptInterface
  fun setSandboxChatConnectionState(isActive: Boolean) {
    EventBus.getDefault().post(EvalScriptEvent("onSetChatActive($isActive)"))
  }

  @JavascriptInterface
  fun setSandboxChatUIConfigOptions(data: String) {
    EventBus.getDefault().post(EvalScriptEvent("onSetChatUIConfigOptions(${toScriptLiteral(data)})"))
  }

  @JavascriptInterface
  fun setUserPreference(preference: String, enabled: Boolean) {
    // Each top-level key is saved with its raw JSON value. {"sound":true,"music":false} saves two
    // preferences. Input that is not a JSON object throws JSONException.
    val userPreferencesJson = JSONObject(preference)

    userPreferencesJson.keys().forEach { key ->
      userPreferencesJson.get(key)
        .let { preferenceValue ->
          savePreference(preferenceValue, key)
        }

    }

  }

  @JavascriptInterface
  fun share(title: String, url: String, image: String) {
    // Runs only when an activity exists, but the chooser is started from the web view's context.
    // The title is sent both as EXTRA_TITLE and as the start of the text, so the text reads "title
    // - url".
    SyvanexApplication.appActivity?.let {

      val sendIntent = Intent().also {
        it.action = Intent.ACTION_SEND
        it.type = "text/plain"
        it.putExtra(Intent.EXTRA_TITLE, title)
        it.putExtra(Intent.EXTRA_TEXT, "$title - $url")
        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      }

      val shareIntent = Intent.createChooser(sendIntent, "Share to")
      webView.context.startActivity(shareIntent)
    }
  }

  @JavascriptInterface
  fun showBurger(show: Boolean) {
    EventBus.getDefault().post(ShowBurgerEvent())
  }

  @JavascriptInterface
  fun showCooloffWindow() {
    navigator.showDialog { CoolOffWindow() }
  }

  @JavascriptInterface
  fun showIdVerification() {
    navigator.showDialog { IdVerificationWindow() }
  }

  @JavascriptInterface
  fun showLoadingSpinner(message: String) {
    EventBus.getDefault().post(MessageHolder(message))
  }

  @JavascriptInterface
  fun showLowFunds() {

    // The low-funds window receives this bridge, as lowFunds does.
    navigator.showDialog { LowFundsWindow(this) }
  }

  @JavascriptInterface
  fun showMenuItem(id: String) {
    EventBus.getDefault().post(ShowMenuItemEvent(id))
  }

  @JavascriptInterface
  fun showNavBar() {
    EventBus.getDefault().post(GameExitEvent())
  }

  @JavascriptInterface
  fun showNotification(data: String) {
    val notificationSettings = JSONObject(data)
    // A payload without "notificationId" gets -1 and is ignored. For {"notificationId":3,…}, the
    // whole settings object and id 3 go to a NotificationRunnable on the UI thread.
    val notificationId =  notificationSettings.optInt("notificationId", -1)
    if(notificationId != -1) {
      SyvanexApplication.appActivity?.let {

        it.runOnUiThread(NotificationRunnable(it, notificationSettings, this, notificationId))
      }

    }

  }

  @JavascriptInterface
  fun showRealityCheck() {
    EventBus.getDefault().post(GameResumedEvent())
  }

  @JavascriptInterface
  fun showRealityCheckAndTimeKeeper(showGracePeriod: Int) {
    EventBus.getDefault().post(RealityCheckEvent())
  }

  @JavascriptInterface
  fun showSplashScreen() {
    EventBus.getDefault().post(ShowSplashEvent(2))
  }

  @JavascriptInterface
  fun showTimeKeeper(showGracePeriod: Int) {
    EventBus.getDefault().post(ShowTimeKeeperEvent())
  }

  @JavascriptInterface
  fun showTimeLimitWindow() {
    navigator.showDialog { TimeLimitWindow() }
  }

  @JavascriptInterface
  fun showToast(title: String, message: String, duration: Int) {
    val text: CharSequence

    val boldTitle = title
    // Only the message is parsed as HTML, and the title stays plain text. An empty title shows the
    // body only, an empty body shows the title only, and when both are present they are joined by
    // a newline.
    val body = Html.fromHtml(message, 0)
    if (boldTitle.isEmpty()) {
      text = body
    } else if (body.isEmpty()) {
      text = boldTitle
    } else {
      text = "$boldTitle\n$body"
    }

    // The duration is passed to Toast unchanged, so the page has to send one of Toast's LENGTH
    // constants.
    Toast.makeText(webView.context, text, duration).show()
  }

  @JavascriptInterface
  fun toast(message: String) {
    // Uses the application context and always shows the toast for the long duration.
    Toast.makeText(SyvanexApplication.appContext, message, Toast.LENGTH_LONG).show()
  }

  @JavascriptInterface
  fun toggleChat(turnOnMinimalMode: Boolean) {
  }

  @JavascriptInterface
  fun turnOffMinimalMode() {
  }

  @JavascriptInterface
  fun turnOnMinimalMode() {
  }

  @JavascriptInterface
  fun unlockOrientation() {
    IntentLauncher.initialized = true
    SyvanexApplication.appActivity?.let {

      // Hands orientation control back to the system, as the Default case of setOrientation does.
      it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    }
  }

  @JavascriptInterface
  fun vibrate(duration: Long) {
    // From Android 12 (S) the default vibrator comes from VibratorManager. Older releases use the
    // VIBRATOR_SERVICE system service.
    val vibrator: Vibrator = when {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
        val vibratorManager = SyvanexApplication.appContext?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
      }
      else -> SyvanexApplication.appContext?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    // Devices without vibration hardware skip the call. From Android O a one-shot effect at
    // default amplitude is used, and older releases use the time-only vibrate.
    if (vibrator.hasVibrator()) {
      when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> vibrator.vibrate(
          VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        else -> vibrator.vibrate(duration)
      }
    }
  }

  @JavascriptInterface
  fun gameLoadComplete() {
    EventBus.getDefault().post(GameLoadCompleteEvent())
  }

  @JavascriptInterface
  fun gameLoaded(): JsonObject {
    // Before the view is attached, getRootWindowInsets can return null, and the empty builder then
    // gives zero insets. A cutout of left 80, top 100, right 0 is sent as (80, 0, 0, 0).
    val cutout = (ViewCompat.getRootWindowInsets(webView) ?: WindowInsetsCompat.Builder().build()).getInsets(WindowInsetsCompat.Type.displayCutout())
    // The host pads the top and bottom edges already, so only the left and right cutouts reach the page.
    val insets = Insets.of(cutout.left, 0, cutout.right, 0)


    // The section helpers receive this bridge or the trimmed insets. "versionSuffix" is always "r"
    // and "division" is always "bingo".
    val gameLoadedSettings = buildJsonObject {
      putJsonObject("config") { putConfig(this@WebAppBridge) }
      putJsonObject("device") { putClientInfo(this@WebAppBridge, insets) }
      put("versionSuffix", "r")
      putJsonArray("featureToggles") { addFeatureToggles() }
      putJsonObject("currentUser") { putCurrentUser(this@WebAppBridge) }
      put("division", "bingo")
      putJsonObject("navBar") { putNavBar() }
      putJsonObject("splashScreen") { putSplashScreenSettings() }
      putJsonObject("swipeProgress") { putSwipeProgressSettings() }
      putJsonObject("userPreferences") { putUserPreferences() }
    }

    return gameLoadedSettings
  }

}
