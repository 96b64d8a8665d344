/*
 * Starts MainActivity with the real application and Koin graph and checks which destination the
 * start lands on for each backend state. Each test sets up the backend, or only a base URL system
 * property, before launch. The @After tears down in order: activity first, then the backend, the
 * property and Koin, so the next test starts fresh.
 */
package com.syvanex

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: MainActivity from the real application and Koin graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartupTest {
    /**
     * Stays null in the test that starts no backend, so stop() closes it with a safe call.
     */
    private var backend: BackendStandIn? = null

    @After
    fun stop() {
        closeMainActivity()
        backend?.close()
        System.clearProperty("syvanex.baseUrl.live")
        org.koin.core.context.stopKoin()
    }

    private fun launch(): Int {
        return launchMainActivity().destination()
    }

    @Test
    fun withNoRememberedSessionTheStartGoesToLogin() {
        backend = BackendStandIn()
        assertEquals(R.id.nav_login, launch())
        node("Log in")
    }

    @Test
    fun withTheBackendDownTheStartGoesToTheErrorPage() {
        // No backend is started in this test, so the live base URL points at a local port the
        // start cannot reach.
        System.setProperty("syvanex.baseUrl.live", "http://127.0.0.1:9")
        assertEquals(R.id.nav_error_page, launch())
    }

    @Test
    fun aRefusedCanPlayCheckGoesToTheErrorPage() {
        backend = BackendStandIn { File(it, "canplay.json").writeText("""{"android": false}""") }
        assertEquals(R.id.nav_error_page, launch())
    }

    @Test
    fun anUnknownRememberedTokenGoesToLogin() {
        backend = BackendStandIn()
        rememberSession("forgotten-token")
        assertEquals(R.id.nav_login, launch())
        // The remembered token is checked against the session endpoint exactly once before the
        // start falls back to login.
        assertEquals(1, backend!!.received("/api/v5/session").size)
    }
}
