/*
 * Drives the Login screen through its Compose nodes against a BackendStandIn and checks where the
 * app navigates, what text it shows and which requests reach the backend. Each test launches
 * MainActivity through launchWithoutBiometrics, which creates the backend and disables biometrics
 * first, so that helper must run before anything reads backend. logIn fills both fields and taps
 * the button. The assertions then read the activity's destination, the texts on screen and the
 * backend's received requests. stop tears down the activity, the backend and Koin after every test
 * so the next test can start them again.
 */
package com.syvanex.login

import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import com.syvanex.BackendStandIn
import com.syvanex.MainActivity
import com.syvanex.R
import com.syvanex.closeMainActivity
import com.syvanex.destination
import com.syvanex.idle
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.tap
import com.syvanex.textsOnScreen
import com.syvanex.type
import com.syvanex.utilitywebview.UtilityWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Base64

/** Password login from the Login screen, against the stand-in's users (stubs/backend/data/users.json). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    /**
     * Assigned only inside launchWithoutBiometrics, because each test makes its own backend just
     * before launching the app.
     */
    private lateinit var backend: BackendStandIn

    @After
    fun stop() {
        // The activity closes before the backend it talks to, and Koin is stopped last so the next
        // test's launch can start Koin again without finding it already started.
        closeMainActivity()
        backend.close()
        org.koin.core.context.stopKoin()
    }

    /** Starts the app on a device with no biometric hardware (so no fingerprint offer comes between). */
    private fun launchWithoutBiometrics(): MainActivity {
        backend = BackendStandIn()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Tells Robolectric's shadow of BiometricManager that the device cannot authenticate,
        // before the launch below, so no fingerprint offer appears.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        return launchMainActivity()
    }

    private fun logIn(username: String, password: String) {
        node("Username").type(username)
        node("Password").type(password)
        node("Log in").tap()
    }

    /**
     * The URL last handed to the shared UtilityWebView, as Robolectric's WebView shadow recorded
     * it.
     */
    private fun loadedUrl() = shadowOf(UtilityWebView.webView).lastLoadedUrl

    @Test
    fun aWrongPasswordShowsTheErrorDialog() {
        val activity = launchWithoutBiometrics()
        logIn("player.one", "wrong")
        // single() also proves exactly one login request went out, and its body must match this
        // JSON text exactly, field order included.
        assertEquals("""{"username":"player.one","password":"wrong"}""", backend.received("/api/v5/login").single().getString("body"))
        assertTrue(textsOnScreen().containsAll(listOf("Login failed", "Your username or password is incorrect.")))
        // A failed login leaves the app on the Login screen instead of navigating away.
        assertEquals(R.id.nav_login, activity.destination())
    }

    @Test
    fun emptyFieldsShowTheirErrorAndSendNothing() {
        launchWithoutBiometrics()
        // Both fields are empty here, so only the username error is checked; the next login fills
        // the username and leaves the password empty.
        node("Log in").tap()
        assertTrue(textsOnScreen().contains("Please enter your username"))
        logIn("player.one", "")
        assertTrue(textsOnScreen().contains("Please enter your password"))
        // Neither attempt got past the form's checks, so the login endpoint saw no request.
        assertEquals(0, backend.received("/api/v5/login").size)
    }

    @Test
    fun aRefusedLocationCheckOpensTheErrorPage() {
        val activity = launchWithoutBiometrics()
        // Written after launch but before logging in, so the refusal is read at login time; the
        // app then opens the error page without ever calling the login endpoint.
        File(backend.dataDir, "canplay.json").writeText("""{"android": false}""")
        logIn("player.one", "correct-horse")
        assertEquals(R.id.nav_error_page, activity.destination())
        assertEquals(0, backend.received("/api/v5/login").size)
    }

    @Test
    fun accountStatesOpenTheirRedirectPageOrShowTheirMessage() {
        val activity = launchWithoutBiometrics()
        val res = activity.resources
        // Each triple is a user, that user's password and the start of the address their account
        // state must open in UtilityWebView.
        for ((user, password, url) in listOf(
            Triple("excluded.player", "pass-1", res.getString(R.string.self_exclusion_endpoint)),
            Triple("cooling.player", "pass-2", "https://www.sampleapp.example/account/cooling-off?days=7"),
            Triple("gamstop.player", "pass-3", res.getString(R.string.gamstop_redirect)),
        )) {
            logIn(user, password)
            assertEquals(R.id.nav_utility_webview, activity.destination())
            // The loaded URL is passed as the assertion message, so a failure shows the address
            // actually opened; it must start with the expected page and carry the username as
            // loginCredential.
            assertTrue(loadedUrl(), loadedUrl().startsWith(url) && loadedUrl().contains("loginCredential=$user"))
            // Backs out of the web page and waits, so the next round finds the Login screen's
            // fields again.
            activity.onBackPressedDispatcher.onBackPressed()
            idle(2000)
        }
        // A disabled account opens no page: the app stays on Login and shows the disabled-account
        // message.
        logIn("disabled.player", "pass-4")
        assertEquals(R.id.nav_login, activity.destination())
        assertTrue(textsOnScreen().contains(res.getString(R.string.error_account_disabled)))
    }

    @Test
    fun aRememberedPasswordLoginOpensHomeAndTheNextLaunchResumesIt() {
        val activity = launchWithoutBiometrics()
        // The remember-me label reads as body text, not a display headline.
        val layout = mutableListOf<TextLayoutResult>()
        // Runs the node's GetTextLayoutResult action, which appends the label's current text
        // layout to the list; single() then expects exactly one layout.
        node("Remember me").config[SemanticsActions.GetTextLayoutResult].action!!(layout)
        // The label must be 14 sp, compared with zero tolerance.
        assertEquals(14f, layout.single().layoutInput.style.fontSize.value, 0f)
        node("Remember me").tap()
        logIn("player.one", "correct-horse")
        assertEquals(R.id.nav_home, activity.destination())
        // Mode 0 is Context.MODE_PRIVATE; the remember-me flag and the token handed out for this
        // login must both be kept in this store.
        val saved = activity.getSharedPreferences("NativeStorage", 0)
        assertTrue(saved.getBoolean("rememberMe", false))
        assertEquals("remembered-token-1", saved.getString("token", ""))

        closeMainActivity()
        // A fresh launch with the stored token goes straight to Home without showing Login.
        assertEquals(R.id.nav_home, launchMainActivity().destination())
        val resumed = backend.received("/api/v5/session").single().getJSONObject("headers").getString("Authorization")
        // The session request sends Basic auth. Decoding the part after "Basic " gives two values
        // joined by a colon, and the text after the first colon must be the remembered token; for
        // example, "x:remembered-token-1" gives "remembered-token-1".
        assertEquals("remembered-token-1", String(Base64.getDecoder().decode(resumed.removePrefix("Basic "))).substringAfter(":"))
    }
}
