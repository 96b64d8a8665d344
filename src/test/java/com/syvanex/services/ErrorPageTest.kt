package com.syvanex.services

import com.syvanex.MainActivity
import com.syvanex.R
import com.syvanex.destination
import com.syvanex.closeMainActivity
import com.syvanex.idle
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.tap
import com.syvanex.textsOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The error page (here reached with the backend down): its texts, and leaving it closes the app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ErrorPageTest {
    @After
    fun stop() {
        System.clearProperty("syvanex.baseUrl.live")
        closeMainActivity()
        org.koin.core.context.stopKoin()
    }

    private fun errorPage(): MainActivity {
        System.setProperty("syvanex.baseUrl.live", "http://127.0.0.1:9")
        return launchMainActivity().also { assertEquals(R.id.nav_error_page, it.destination()) }
    }

    @Test
    fun theErrorPageShowsItsTextsAndItsButtonClosesTheApp() {
        val activity = errorPage()
        assertTrue(textsOnScreen().containsAll(listOf(activity.getString(R.string.error_title), activity.getString(R.string.error_refresh_app))))
        node(activity.getString(R.string.bottom_nav_close)).tap()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnTheErrorPageClosesTheApp() {
        val activity = errorPage()
        activity.onBackPressedDispatcher.onBackPressed()
        idle(500)
        assertTrue(activity.isFinishing)
    }
}
