/*
 * Serves as the handler that page JavaScript calls through @JavascriptInterface methods, turning
 * page events into app actions: closing the utility web view, logging out, dialling or emailing,
 * following deep links, recording deposits and withdrawals, setting the background colour, sharing
 * images and starting camera uploads. Koin dependencies are resolved lazily from the default
 * context on first use, while most handlers delegate straight to singleton helpers such as
 * ThemeState, DeepLinkHandler and DepositTracker. Flags and counters on the shared ModuleRegistry
 * user state are set or cleared by several handlers. The class is its own CoroutineScope on
 * Dispatchers.Main, so work launched from a bridge call, which the WebView makes on its own
 * background thread, runs on the main thread.
 */
package app.webview

import analytics.sdk.AnalyticsLogger
import analytics.sdk.FirebaseAnalyticsHolder
import analytics.sdk.logDeposit
import analytics.sdk.logWithdrawal
import android.Manifest
import android.content.Context
import android.widget.Toast
import androidx.compose.ui.graphics.Color
import app.account.AccountDetails
import app.analytics2.DepositTracker
import app.callbacks.JsonResultCallback
import app.identitydocument.CameraUpload
import app.consent.ConsentCheckbox
import app.home3.ModuleRegistry
import app.home3.EnvironmentConfig as SessionRepository
import app.images.AppUtils
import app.network.ApiCaller
import events.EventTrackerHolder
import app.registration.NumberValidator
import app.session.SessionUtils
import strings.StringResolver
import app.theme.ThemeState
import com.syvanex.R
import com.syvanex.SyvanexApplication
import com.syvanex.utilitywebview.UtilityWebView
import deeplink.DeepLinkHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import media.share.ImageShareHelper
import org.json.JSONObject
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatformTools
import ui.footer.LoadingState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine

open class WebBridge : KoinComponent, CoroutineScope {
    /**
     * The context holds only the dispatcher and no Job, so each launch starts a root coroutine
     * that is not tied to any lifecycle.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main
    /**
     * Looks up the platform default Koin context on every call, so Koin must be started before any
     * lazy dependency below is first read.
     */
    override fun getKoin(): Koin = KoinPlatformTools.defaultContext().get()
    /**
     * SYNCHRONIZED lets bridge-thread calls and main-thread callers share one resolved instance
     * per bridge.
     */
    private val userStateLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ModuleRegistry>() }
    internal val sessionLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<SessionRepository>() }
    private val shareImageLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ImageShareHelper>() }
    fun getUserState(): ModuleRegistry {
        return userStateLazy.value
    }
    // Waits for the account request to deliver its JSON result.
    internal suspend fun loadAccountState() {
        // Suspends until JsonResultCallback resumes the continuation with the account request's
        // JSON; a null result skips building AccountDetails.
        val content = suspendCoroutine<JSONObject?> { continuation ->
            JsonResultCallback(sessionLazy.value.accountRequest(), continuation, 2)
        }
        if (content != null) {
            AccountDetails(content)
        }
    }
    /**
     * Closes the utility web view only when it is open, but always refreshes ThemeState, so
     * callers get a refresh even when nothing was open.
     */
    open fun dismissWebView() {
        if (UtilityWebView.isOpen()) {
            UtilityWebView.close()
        }
        ThemeState.refresh()
    }
    @android.webkit.JavascriptInterface
    fun registrationComplete(payload: String) {
        dismissWebView()
        // Dismisses synchronously and then resumes the session in a main-thread coroutine with the
        // raw payload, so this bridge call returns before the resume finishes.
        launch { ResumeSessionJob(this@WebBridge, payload).resume() }
    }
    @android.webkit.JavascriptInterface
    fun logoutWithoutRedirect() {
        // The flag is set before logout runs; when there is no application context, only the flag
        // changes.
        getUserState().loggedOutWithoutRedirect = true
        val context = SyvanexApplication.appContext
        if (context != null) {
            SessionUtils.logout(context)
        }
    }
    @android.webkit.JavascriptInterface
    fun onRequiredActionComplete() {
        val state = getUserState()
        state.requiredActionPending = false
    }
    @android.webkit.JavascriptInterface
    fun onTelLinkClicked(payload: String) {
        // Any payload starting with "http", including "https", goes to the deep link handler;
        // everything else reaches dialNumber unchanged.
        if (payload.startsWith("http")) {
            DeepLinkHandler.handleLink(payload, true)
        } else {
            NumberValidator.dialNumber(payload)
        }
    }
    @android.webkit.JavascriptInterface
    fun telephoneLinkClicked(payload: String) {
        // Same split as onTelLinkClicked, except that a "mailto:" payload opens email instead of
        // being dialled.
        if (payload.startsWith("http")) {
            DeepLinkHandler.handleLink(payload, true)
        } else if (payload.startsWith("mailto:")) {
            ConsentCheckbox.sendEmail(payload)
        } else {
            NumberValidator.dialNumber(payload)
        }
    }
    @android.webkit.JavascriptInterface
    fun onLoggingOut() {
    }
    @android.webkit.JavascriptInterface
    fun onLoggedOut() {
        // This, onforgottenpasswordback and onLoginRequired all open the login screen in the same
        // way.
        EventTrackerHolder.openLogin()
    }
    @android.webkit.JavascriptInterface
    fun onforgottenpasswordback() {
        EventTrackerHolder.openLogin()
    }
    @android.webkit.JavascriptInterface
    fun onLoginRequired() { EventTrackerHolder.openLogin()
    }
    @android.webkit.JavascriptInterface
    fun onPageLoad(payload: String) {
        // The payload is ignored; a page load only hides the loading indicator.
        LoadingState.setLoadingVisible(false)
    }
    @android.webkit.JavascriptInterface
    fun backButtonPressed() {
        // All the back handlers below end in dismissWebView, so each one closes the web view and
        // refreshes the theme.
        dismissWebView()
    }
    @android.webkit.JavascriptInterface
    fun onregistrationback() {
        dismissWebView()
    }@android.webkit.JavascriptInterface
    fun onMyAccountBack() {
        dismissWebView()
    }@android.webkit.JavascriptInterface
    fun onappback() {
        dismissWebView()
    }
      @android.webkit.JavascriptInterface
    fun onAccountBalanceUpdated(payload: String) {
        // Parsing rejects a payload that is not valid JSON.
        val data = JSONObject(payload)
        // The raw string, not the parsed object, is what gets posted.
        CommonUtils.postBalanceEvent(payload)
    }
    @android.webkit.JavascriptInterface
    open fun onGameSelected(name: String) {
        DeepLinkHandler.handleLink(name, false)
    }
    @android.webkit.JavascriptInterface
    fun onDeposit(payload: String) {
        // Without an application context the deposit is dropped before any parsing, logging or
        // tracking.
        val context = SyvanexApplication.appContext ?: return
        val data = JSONObject(payload)
        val transactionRef = data.optString("transactionReference", "")
        // getDouble and getInt throw if "amount" or "depositNumber" is missing, while a missing
        // transaction reference just becomes an empty string.
        val amount = data.getDouble("amount")
        val depositNumber = data.getInt("depositNumber")
        val state = getUserState()
        // Because getInt above already succeeded, the fallback is not used and depositCount
        // becomes depositNumber.
        state.depositCount = data.optInt("depositNumber", state.depositCount)
        FirebaseAnalyticsHolder.logDeposit(userId = getUserState().userId.intValue,                depositNumber = depositNumber,                amount = amount,                transactionRef = transactionRef,                context = context)
                AnalyticsLogger.logDeposit(                depositNumber = depositNumber,                amount = amount,                transactionRef = transactionRef,                currency = "EUR",                inGame = ThemeState.currentGameId().isNotEmpty())
        val userId = getUserState().userId.intValue
        // Timestamps are stored in whole seconds since the epoch.
        val currentTime = System.currentTimeMillis() / 1000
        val userDepositTimes = DepositTracker.depositsByType
        // Appends to this user's list or starts a new one: user 42 depositing at 1000 and then
        // 1060 gives {42: [1000, 1060]}.
        if (userDepositTimes.containsKey(userId)) {
            userDepositTimes[userId]?.add(currentTime)
        } else {
            userDepositTimes[userId] = mutableListOf(currentTime)
        }

        // Checks the updated timestamps against a short-term and a long-term window, each taking
        // its count and duration from remote config and tagged with its own event name.
        DepositTracker.trackDeposit(                userId,                DepositTracker.remoteConfig.value.getLongValue("deposit_short_term_count"),                DepositTracker.remoteConfig.value.getLongValue("deposit_short_term_duration"),                "ClusterPurchase1hr"        )
        DepositTracker.trackDeposit(                userId,                DepositTracker.remoteConfig.value.getLongValue("deposit_long_term_count"),                DepositTracker.remoteConfig.value.getLongValue("deposit_long_term_duration"),                "ClusterPurchase1day"        )
        SyvanexApplication.appContext?.let { ctx ->
            ctx.getSharedPreferences("userDepositData", Context.MODE_PRIVATE)?.let { prefs ->
                val editor = prefs.edit()
                // The whole per-user map is serialized to JSON under the key "data" after
                // tracking, replacing whatever was stored before.
                editor.putString("data", Json.encodeToString(DepositTracker.depositsByType))
                editor.apply()
                editor.apply()
            }
        }
       getUserState().updateBalance(-1)
        // The success toast is shown only while a game is open, meaning currentGameId is not
        // empty.
        if (ThemeState.currentGameId().isNotEmpty()) {
            val message = StringResolver.resolve("Deposit:Success", null, R.string.deposit_success, SyvanexApplication.appContext)
            Toast.makeText(SyvanexApplication.appContext, message, Toast.LENGTH_LONG).show()
        }
        ThemeState.refresh()
    }
    @android.webkit.JavascriptInterface
    fun onWithdrawal(payload: String) {
        // Withdrawals are logged with a fixed "EUR" currency and, unlike deposits, are not added
        // to DepositTracker; a missing "amount" throws.
        val data = JSONObject(payload)
        val transactionRef = data.optString("transactionReference", "")
        val amount = data.getDouble("amount")
        val currency = "EUR"
        val inGame = ThemeState.currentGameId().isNotEmpty()
        AnalyticsLogger.logWithdrawal(transactionRef, amount, currency, inGame)
        getUserState().updateBalance(-1)
        if (ThemeState.currentGameId().isNotEmpty()) {
            val message = StringResolver.resolve("Withdrawal:Success", null, R.string.withdrawal_success, SyvanexApplication.appContext)
            Toast.makeText(SyvanexApplication.appContext, message, Toast.LENGTH_LONG).show()
        }
        ThemeState.refresh()
    }
    @android.webkit.JavascriptInterface
    fun onAgreeTermsAndConditions() {
        val state = getUserState()
        // Clears the pending-terms flag before closing the web view.
        state.termsPending = false
        dismissWebView()
    }
    @android.webkit.JavascriptInterface
    fun navigate(url: String): Boolean {
        // The handler's Boolean result is returned to the calling script.
        return DeepLinkHandler.handleLink(url, false)
    }
    @android.webkit.JavascriptInterface
    fun setBackgroundColour(colour: String) {
        try {
            // Picks the numeric red, green, blue and optional alpha components out of the colour string.
            val parts = Regex("\\d+\\.?\\d*").findAll(colour).map { it.value }.toList()
            // A fourth number is taken as alpha and clamped to 0..1, so "2" becomes 1.0, and no
            // fourth number means fully opaque.
            val alpha = parts.getOrNull(3)?.toFloat()?.coerceIn(0.0f..1.0f) ?: 1.0f
            // For "rgba(255, 128, 0, 0.5)" the parts are 255, 128, 0 and 0.5, giving red 1.0,
            // green about 0.502, blue 0 and alpha 0.5, while an alpha of 0 gives Transparent
            // without reading the channels.
            val color = if (alpha == 0.0f) Color.Transparent
            else Color(parts[0].toInt() / 255.0f, parts[1].toInt() / 255.0f, parts[2].toInt() / 255.0f, alpha)
            ThemeState.backgroundColour.value = color
        } catch (e: Exception) {
            // Any parse failure, such as a string with fewer than three numbers, falls back to
            // transparent.
            ThemeState.backgroundColour.value = Color.Transparent
        }
    }
    @android.webkit.JavascriptInterface
    fun showToast(message: String) {
        Toast.makeText(SyvanexApplication.appContext, message, Toast.LENGTH_LONG).show()
    }
    @android.webkit.JavascriptInterface
    fun openOidcUrl(payload: String) {
        // Only the first OIDC request opens the external browser.
        if (oidcOpenCount == 0) {
            // The count lives in the companion, so it is shared by all bridges and is never reset
            // here; it goes up before decoding, so a payload that fails to decode still blocks
            // later calls.
            oidcOpenCount++
            val oidcData = ApiCaller.client.decodeFromString(ThirdPartyLoginObject.Companion.serializer(), payload)
            openExternalUrl(oidcData.url)
        }
    }
    @android.webkit.JavascriptInterface
    fun onShareImage(base64Image: String) {
        // Nothing happens without a current activity; the image is stored on the helper before
        // sharing, so it is still set there if sharing throws and storage permission is requested.
        val shareHelper = shareImageLazy.value
        val activity = SyvanexApplication.currentActivity
        if (activity != null) {
            shareHelper.base64Image = base64Image
            try {
                shareHelper.shareImage()
            } catch (e: Exception) {
                activity.requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    234675
                )
            }
        }
    }@android.webkit.JavascriptInterface
    fun openExternalUrl(url: String) {
        AppUtils.openUrl(url)
    }
    @android.webkit.JavascriptInterface
    open fun takeAPictureClicked(reason: String) {
        // Resolved from GlobalContext on every call rather than through this bridge's lazy fields.
        val cameraUpload = GlobalContext.get().get<CameraUpload>()
        cameraUpload.launchCamera(reason, false)
    }@android.webkit.JavascriptInterface
    open fun uploadExistingImageClicked(reason: String) {
        val activity = SyvanexApplication.currentActivity
        // Posts the upload to the activity's UI thread; with no current activity the request is
        // ignored.
        if (activity != null) activity.runOnUiThread(UploadRunnable(activity, reason, 1))
    }
    companion object {
        /**
         * Holds how many OIDC URLs have been opened across all bridge instances.
         */
        var oidcOpenCount: Int = 0
    }
    @android.webkit.JavascriptInterface
    fun onMailtoLinkClicked(payload: String) {
        // Unlike telephoneLinkClicked, payloads that are neither "http" nor "mailto:" are ignored
        // rather than dialled.
        if (payload.startsWith("http")) {
            DeepLinkHandler.handleLink(payload, true)
        } else if (payload.startsWith("mailto:")) {
            ConsentCheckbox.sendEmail(payload)
        }
    }
}
