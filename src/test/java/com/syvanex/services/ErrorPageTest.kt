/*
 * Checks the error page and a lost network. The error page is reached by pointing the live base
 * URL at an address with no backend, and both its button and Back must close the app. For the
 * network, the test drives the app's registered network callbacks directly: a login attempt while
 * offline shows a toast and sends nothing, and the same tap goes through once the network is back.
 * Only the network test starts a backend, and the base URL property is cleared after each test so
 * it does not reach later tests.
 */
package com.syvanex.services

import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.menu2.NetworkMonitor
import com.syvanex.BackendStandIn
import com.syvanex.MainActivity
import com.syvanex.R
import com.syvanex.destination
import com.syvanex.closeMainActivity
import com.syvanex.idle
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.tap
import com.syvanex.type
import com.syvanex.textsOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowToast

/** The error page (here reached with the backend down): its texts, and leaving it closes the app; losing the network. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ErrorPageTest {
    private var backend: BackendStandIn? = null

    @After
    fun stop() {
        backend?.close()
        System.clearProperty("syvanex.baseUrl.live")
        closeMainActivity()
        org.koin.core.context.stopKoin()
    }

    private fun errorPage(): MainActivity {
        // With the live base URL pointed at this address, the launch lands on the error page, as
        // the assertion checks.
        System.setProperty("syvanex.baseUrl.live", "http://127.0.0.1:9")
        return launchMainActivity().also { assertEquals(R.id.nav_error_page, it.destination()) }
    }

    @Test
    fun theErrorPageShowsItsTextsAndItsButtonClosesTheApp() {
        val activity = errorPage()
        assertTrue(textsOnScreen().containsAll(listOf(activity.getString(R.string.error_title), activity.getString(R.string.error_refresh_app))))
        node(activity.getString(R.string.bottom_nav_close)).tap()
        // isFinishing becomes true once the activity's finish() has been called, so it shows the
        // app is closing.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnTheErrorPageClosesTheApp() {
        val activity = errorPage()
        activity.onBackPressedDispatcher.onBackPressed()
        idle(500)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withTheNetworkLostTheLoginSaysNoInternetAndGoesThroughOnceItIsBack() {
        backend = BackendStandIn()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Biometrics are reported unavailable so the login screen shows the username and password
        // fields.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val activity = launchMainActivity()
        val network = activity.getSystemService(ConnectivityManager::class.java).activeNetwork!!
        // The device tells the network callbacks the app registered.
        NetworkMonitor.callbackMap.values.forEach { it.onLost(network) }
        node("Username").type("player.one")
        node("Password").type("not-the-password")
        node("Log in").tap()
        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        // While offline the login is stopped in the app: the toast shows and no request reaches
        // the backend.
        assertTrue(backend!!.received("/api/v5/login").isEmpty())
        NetworkMonitor.callbackMap.values.forEach { it.onAvailable(network) }
        node("Log in").tap()
        // After onAvailable, the same tap sends exactly one login request; whether the password is
        // accepted does not matter here.
        assertEquals(1, backend!!.received("/api/v5/login").size)
    }
}
