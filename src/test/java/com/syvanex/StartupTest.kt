package com.syvanex

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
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
    private var backend: BackendStandIn? = null

    @After
    fun stop() {
        backend?.close()
        System.clearProperty("syvanex.baseUrl.live")
        org.koin.core.context.stopKoin()
    }

    private fun launch(): Int {
        val host = (launchMainActivity() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        return host.navController.currentDestination!!.id
    }

    private fun dataDir(canPlay: Boolean): File {
        val dir = kotlin.io.path.createTempDirectory("backend").toFile()
        File("stubs/backend/data").listFiles()!!.forEach { it.copyTo(File(dir, it.name)) }
        File(dir, "canplay.json").writeText("""{"android": $canPlay}""")
        return dir
    }

    @Test
    fun withNoRememberedSessionTheStartGoesToLogin() {
        backend = BackendStandIn()
        assertEquals(R.id.nav_login, launch())
    }

    @Test
    fun withTheBackendDownTheStartGoesToTheErrorPage() {
        System.setProperty("syvanex.baseUrl.live", "http://127.0.0.1:9")
        assertEquals(R.id.nav_error_page, launch())
    }

    @Test
    fun aRefusedCanPlayCheckGoesToTheErrorPage() {
        backend = BackendStandIn(dataDir(canPlay = false))
        assertEquals(R.id.nav_error_page, launch())
    }

    @Test
    fun anUnknownRememberedTokenGoesToLogin() {
        backend = BackendStandIn()
        remember("forgotten-token")
        assertEquals(R.id.nav_login, launch())
    }

    private fun remember(token: String) {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("NativeStorage", 0).edit()
            .putBoolean("rememberMe", true).putString("username", "player.one").putString("token", token).commit()
    }
}
