package com.syvanex.login

import app.home3.EnvironmentConfig
import com.syvanex.BackendStandIn
import com.syvanex.R
import com.syvanex.closeMainActivity
import com.syvanex.destination
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.tap
import com.syvanex.tapView
import com.syvanex.textsOnScreen
import com.syvanex.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import java.security.KeyStore

/** Biometric quick login: the opt-in after a password login, the prompt (the device's part played through its callback). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BiometricLoginTest {
    @get:Rule
    val backend = BackendStandIn()

    /**
     * A KeyStore must be loaded before it can be queried; load(null) opens the platform store.
     */
    private fun deviceKey() = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias("MY_APP_ALIAS")

    /** The user recognised by the biometric prompt that is open. */
    private fun recognise() {
        // The three-second idle lets the login call, its answer and any navigation run before the
        // test asserts.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        com.syvanex.idle(3000)
    }

    @Test
    fun aFailedLoginAfterOptingInDeletesTheKeyAndTurnsBiometricLoginOff() {
        launchMainActivity()
        node("Username").type("player.one")
        node("Password").type("not-the-password")
        node("Log in").tap()
        tapView("Yes")
        // The key exists as soon as the user opts in, before the prompt is answered.
        assertTrue(deviceKey())
        recognise()
        // Exactly one login post: the prompt's success sends the typed credentials once.
        assertTrue(backend.received("/api/v5/login").size == 1)
        assertTrue(textsOnScreen().contains("Login failed"))
        assertFalse(deviceKey())
        assertFalse(GlobalContext.get().get<EnvironmentConfig>().useBiometrics)
    }

    @Test
    fun optingInAfterAPasswordLoginLetsTheNextLaunchLogInWithTheBiometricPrompt() {
        launchMainActivity()
        node("Username").type("player.one")
        node("Password").type("correct-horse")
        node("Log in").tap()
        tapView("Yes")
        recognise()
        assertTrue(deviceKey())
        // The key and the opt-in persist past the closed activity; the next launch finds both.
        closeMainActivity()

        val activity = launchMainActivity()
        // Nothing is typed this time: the prompt opens on launch, and answering it alone reaches
        // Home.
        recognise()
        assertEquals(R.id.nav_home, activity.destination())
        val logins = backend.received("/api/v5/login").map { it.getString("body") }
        // Both posts carry the same body, so the second launch sent the credentials stored at
        // opt-in.
        assertEquals(List(2) { """{"username":"player.one","password":"correct-horse"}""" }, logins)
    }
}
