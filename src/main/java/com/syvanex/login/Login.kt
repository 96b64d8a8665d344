/*
 * Runs a login screen: the fragment hosts a Compose UI and collects a username and password from
 * the form, from one-tap sign-in, or from biometric-encrypted storage, then sends them through
 * performLogin. performLogin checks the input, the network and a location check, then suspends
 * until LoginRequest resumes it. The server's verdict arrives separately as a LoginResponse over
 * EventBus, so the fragment registers when its view is created and unregisters when it is
 * destroyed. onLoginResponse then saves or wipes credentials and routes each failure type to a
 * redirect or a dialog, and the companion flags keep a recreated fragment from starting a second
 * login or prompt.
 */
package com.syvanex.login

import analytics.sdk.AnalyticsLogger as Analytics

import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.webkit.CookieManager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import app.network.ApiCaller as ApiClient
import app.network.canPlayApp

import biometric.BiometricPromptHelper as BiometricCipherHelper

import com.bumptech.glide.d_2
import com.syvanex.R
import com.syvanex.SyvanexApplication

import core.BackPress
import core.LoginRequest

import device.DeviceUtils as DeviceType

import errors.ErrorReporter

import events.LoginScreenShown

import ui.footer.LoadingState as LoadingOverlay

import strings.StringResources as Localizer

import app.util3.AbstractDecoder as LocationCheck

import messages.LoginResponse

import auth.LoginEvents as LoginMetrics

import model.LoginResult

import events.ErrorEventType as Destination
import events.EventTrackerHolder as Navigator

import java.security.KeyStoreException
import java.util.Calendar

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject

import retrofit2.Response

import session.BiometricState
import app.home3.EnvironmentConfig as SessionState

import auth.signout.GoogleSignOutHelper as OneTapSignIn

import ui.Keyboard

import app.menu2.NetworkMonitor as Connectivity
import util.CredentialStore

import web.CookieCleaner
import web.CookieRemovalCallback
import app.webview.PlatformWebView as PerformanceTraces

class Login : Fragment(), CoroutineScope {
    private val biometricState: BiometricState by inject()
    private val credentialStore: CredentialStore by inject()
    private val stringResolver: Localizer by inject()
    private val sessionState: SessionState by inject()
    val cipherHelper: BiometricCipherHelper by inject()
    /**
     * Set to "touch_id" on the biometric paths and reset to "" after every response;
     * onLoginResponse passes it to LoginMetrics and uses it to skip the password save.
     */
    internal var loginType = ""
    /**
     * username and password hold plain text only until a response arrives, and both success and
     * failure clear them.
     */
    var username = ""
    var password = ""
    /**
     * Unqualified uses inside this class resolve to this string state, not to the companion
     * Boolean of the same name.
     */
    val accountDisabledError: MutableState<String> = mutableStateOf("")
    /**
     * True when the credentials came from one-tap sign-in, so a success neither commits autofill
     * nor saves the password a second time.
     */
    var skipAutofill = false
    /**
     * usernameError and passwordError are only set by validateInput, with a localized message;
     * nothing in this class clears them.
     */
    val usernameError = mutableStateOf("")
    val passwordError = mutableStateOf("")
    // Names the login.support callbacks use.
    val stringResources: Localizer get() = stringResolver
    val sessionManager: SessionState get() = sessionState
    val settings: app.menu2.NativeStorage by inject()
    /** Set once an automatic sign-in was tried or blocked, so it is not offered again. */
    var autoSignInAttempted = false
    /** Logs in with the username and password already set; the location check runs first. */
    suspend fun loginWithStoredData() = performLogin()
    suspend fun checkLocation() = performLogin()
    /** Reads the saved settings (biometric flags included) back from storage. */
    fun reloadNativeLoginConfig() = settings.loadSettings(requireContext())

    /**
     * Main dispatcher, so performLogin launched from sign-in or biometric callbacks can touch
     * fields and UI directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    suspend fun performLogin() {
        // validateInput runs before the busy check, so field errors still appear while a login is
        // pending, but no second request starts.
        if (!validateInput() || loginInProgress) {
            return
        }
        // Returns before the flag and overlay are set, so this path has nothing to undo.
        if (!Connectivity.isNetworkAvailable()) {
            return
        }
        loginInProgress = true
        LoadingOverlay.showDefaultLoading()
        val response: Response<*>? = ApiClient.safeApiCall { service -> service.canPlayApp() }
        // A non-null bundle means the location check rejected the user
        val errorBundle = LocationCheck.buildErrorBundle(response?.code())
        if (errorBundle != null) {
            Analytics.logEvent("location_check_failed", Bundle())
            Navigator.navigate(Destination.ERROR_PAGE, errorBundle)
            // The flag and overlay are reset here because this path returns before the login
            // request is made.
            loginInProgress = false
            LoadingOverlay.setLoadingVisible(false)
            return
        }
        // Copies taken before suspending, so the request sends the values as they are now even if
        // a callback rewrites the fields meanwhile.
        val loginUsername = username
        val loginPassword = password
        // LoginRequest resumes this continuation itself. A null result is handled here. For a
        // non-null result, onLoginResponse clears loginInProgress, and so does the line below when
        // the view was destroyed and nothing received the response.
        val result: JSONObject? = suspendCoroutine { continuation ->
            LoginRequest(sessionState.baseUrl() + "/api/v5/login", loginUsername, loginPassword, continuation)
        }
        // A null result shows the generic error dialog; both branches then reach the reset below.
        if (result == null) {
            showErrorDialog()
        } else {
            LoginResult(result)
        }
        loginInProgress = false
        LoadingOverlay.setLoadingVisible(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onCreateView can run again for the same fragment after its view was destroyed, and
        // EventBus throws when an already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pageLoadTrace = PerformanceTraces.pageLoadTrace
        try {
            // Cookies are cleared each time the view is created, and a failure thrown as Error is
            // caught so the screen still builds.
            val cookieMan = CookieManager.getInstance()
            cookieMan.removeAllCookies(CookieRemovalCallback(cookieMan))
        } catch (err: Error) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.t(
                "unable to remove cookies - ",
                err.localizedMessage,
                CookieCleaner::class.simpleName
            )
        }
        Analytics.logScreenView("Login Screen", Login::class.java.simpleName)
        // If the layout has no such ComposeView, no login UI is set.
        val composeView = this.view?.findViewById<ComposeView>(R.id.compose_view_to_observe)
        if (composeView != null) {
            composeView.setViewCompositionStrategy(androidx.compose.ui.platform.b0_2.e)
            composeView.setContent {
                LoginScreen(this)
            }
        }
        // Biometric login starts by itself only when it is enabled, no attempts have been counted
        // yet and no login is running.
        if (sessionState.biometricEnabled && biometricState.attempts.intValue == 0 && !loginInProgress) {
            loginWithTouchId()
        }
        EventBus.getDefault().post(LoginScreenShown())
    }

    override fun onStart() {
        super.onStart()
        val ctx = requireContext()
        if (!DeviceType.isTablet(ctx)) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
        // signInStarted lives in the companion and is never reset here, so one-tap sign-in is
        // offered at most once while it stays true, and only when biometric login is off. Success
        // fills the fields and logs in; failure leaves skipAutofill false, so a typed login still
        // saves the password.
        if (!sessionState.biometricEnabled && !signInStarted) {
            signInStarted = true
            val activity = requireActivity()
            OneTapSignIn.beginSignIn(
                activity,
                { id, secret ->
                    username = id
                    password = secret
                    skipAutofill = true
                    launch { performLogin() }
                },
                { _ ->
                    skipAutofill = false
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val backPress = BackPress.callback
        // Removed first so the shared callback is never registered twice; binding it to the view
        // lifecycle removes it again when the view is destroyed.
        backPress.remove()
        val dispatcher = this.requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(viewLifecycleOwner, backPress)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any pending biometric operation and stops event delivery before the view is
        // gone.
        cipherHelper.cancel()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun validateInput(): Boolean {
        // Username is checked first: with both fields empty only "no_username" is reported and
        // only usernameError is set.
        if (username.isEmpty()) {
            ErrorReporter.report("no_username")
            usernameError.value = stringResolver.getString("Login:Error:NoUsername")
            return false
        }
        if (password.isEmpty()) {
            ErrorReporter.report("no_password")
            passwordError.value = stringResolver.getString("Login:Error:NoPassword")
            return false
        }
        return true
    }

    fun saveCredentialsWithBiometric() {
        if (validateInput()) {
            // The keys "username" and "password" must match what loginWithTouchId reads back after
            // decryption.
            val credentials = JSONObject()
            credentials.put("username", username)
            credentials.put("password", password)
            cipherHelper.encryptCredentials(
                credentials.toString(),
                {
                    // An encryption failure is only reported; the form stays as it is and the
                    // third callback does nothing.
                    ErrorReporter.report("opssec_biometric_store_error")
                },
                {
                    // After a successful encrypt, biometric login is turned on and the login goes
                    // on (the plain copies are dropped once it answers). Marking the type as
                    // touch_id makes a later success skip the password save.
                    login.support.BiometricAction(this, 1)()
                    loginType = "touch_id"
                },
                {
                }
            )
        }
    }

    fun loginWithTouchId() {
        // Set before decryption starts, so a login from decrypted credentials counts as touch_id.
        loginType = "touch_id"
        cipherHelper.decryptCredentials(
            {
                // An auth failure reports and cancels the helper; the last callback switches
                // biometric login off in the session.
                ErrorReporter.report("opssec_biometric_auth_failed")
                cipherHelper.cancel()
            },
            { decrypted ->
                val credentials = JSONObject(decrypted)
                username = credentials.getString("username")
                password = credentials.getString("password")
                launch { performLogin() }
            },
            {
            },
            {
                sessionState.biometricEnabled = false
            }
        )
    }

    fun showErrorDialog() {
        // With no current activity the builder is null, every safe call below is skipped, and no
        // dialog appears.
        val dialogBuilder = SyvanexApplication.currentActivity?.let { AlertDialog.Builder(it) }
        dialogBuilder?.setPositiveButton(
            stringResolver.getString("Login:Error:Ok")
        ) { dialog, _ -> dialog.dismiss() }
        dialogBuilder?.setTitle(stringResolver.getString("Login:Error:Title"))
        dialogBuilder?.setMessage(stringResolver.getString("Login:Error:Message"))
        dialogBuilder?.create()
        dialogBuilder?.show()
    }

    @Subscribe
    @Throws(KeyStoreException::class, JSONException::class)
    fun onLoginResponse(event: LoginResponse) {
        // Cleared at once, so performLogin's guard lets a new attempt through even before its own
        // reset runs.
        loginInProgress = false
        if (event.success) {
            LoginMetrics.onLogin(loginType)
            credentialStore.clear()
            // Autofill commit needs API 26 (O); the password is saved only for typed credentials,
            // not one-tap or biometric ones.
            if (!skipAutofill && loginType != "touch_id") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    requireContext().getSystemService(AutofillManager::class.java).commit()
                }

                // Trailing whitespace is trimmed from the saved username; the password is saved
                // exactly as typed.
                val username1 = username.trimEnd()
                val password1 = password
                val activity = requireActivity()
                OneTapSignIn.savePassword(username1, password1, activity)
            }
            cipherHelper.cancel()
            username = ""
            password = ""
            // EventBus delivers a plain @Subscribe on the posting thread, so the overlay is hidden
            // on the UI thread explicitly.
            SyvanexApplication.currentActivity?.runOnUiThread {
                LoadingOverlay.setLoadingVisible(false)
            }
        } else {
            // errorType picks the route; when the server sent no message, the named types fall
            // back to a string resource, or to "" when the app context is null.
            val reason = event.errorType
            val bundle = Bundle().apply {
                putString("loginCredential", username)
            }
            var redirectUrl = event.message
            when (reason) {
                "SyvanexUserAccountSelfExcludedException" -> {
                    if (redirectUrl.isEmpty()) {
                        redirectUrl = SyvanexApplication.appContext?.resources?.getString(R.string.self_exclusion_endpoint) ?: ""
                    }
                    d_2.w(redirectUrl, bundle)
                    Keyboard.hide(requireContext())
                }
                "SyvanexUserAccountDisabledException" -> {
                    if (redirectUrl.isNotEmpty()) {
                        d_2.w(redirectUrl)
                    } else {
                        // The localized text gets the current calendar year as its single format
                        // argument.
                        accountDisabledError.value = stringResolver.getString("Login:Error:AccountDisabled", arrayOf(Calendar.getInstance().get(Calendar.YEAR).toString()), 2132017264)
                    }
                    Keyboard.hide(requireContext())
                }
                "SyvanexUserAccountCoolingOffException" -> {
                    if (redirectUrl.isEmpty()) {
                        redirectUrl = SyvanexApplication.appContext?.resources?.getString(R.string.coolingoff) ?: ""
                    }
                    d_2.w(redirectUrl, bundle)
                    Keyboard.hide(requireContext())
                }
                "Gamstop" -> {
                    if (redirectUrl.isEmpty()) {
                        redirectUrl = SyvanexApplication.appContext?.resources?.getString(R.string.gamstop_redirect) ?: ""
                    }
                    d_2.w(redirectUrl, bundle)
                    Keyboard.hide(requireContext())
                }
                else -> {
                    // Any other type redirects when a message is present, otherwise the generic
                    // dialog is shown.
                    if (redirectUrl.isNotEmpty()) {
                        d_2.w(redirectUrl, bundle)
                    } else {
                        showErrorDialog()
                    }
                }
            }
            // Every failure signs out of one-tap, deletes the keystore entry under keyAlias and
            // turns biometric login off, so stored credentials are not offered again.
            ErrorReporter.report(reason)
            val activity = requireActivity()
            OneTapSignIn.signOut(activity)
            cipherHelper.keyStore.deleteEntry(cipherHelper.keyAlias)
            sessionState.biometricEnabled = false
            sessionState.biometricOffered = false
            credentialStore.clear()
            username = ""
            password = ""
        }
        // Reset for both outcomes, so the next attempt starts untyped.
        loginType = ""
    }

    companion object {
        /**
         * Companion flags are shared by every instance of this fragment and outlive any single
         * view.
         */
        var loginInProgress = false
        var signInStarted = false
        var accountDisabledError = false
    }
}
