package com.syvanex.home

import com.syvanex.BackendStandIn
import com.syvanex.R
import com.syvanex.destination
import com.syvanex.launchMainActivity
import com.syvanex.rememberSession
import com.syvanex.textsOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The lobby: Home with the stand-in's game catalogue, for a remembered session. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    private var backend: BackendStandIn? = null

    @After
    fun stop() {
        backend?.close()
        org.koin.core.context.stopKoin()
    }

    @Test
    fun aRememberedSessionReachesHomeWithTheCatalogue() {
        backend = BackendStandIn()
        rememberSession()
        assertEquals(R.id.nav_home, launchMainActivity().destination())
        val texts = textsOnScreen()
        assertTrue(texts.toString(), "Bingo Rooms" in texts && "bingo-90" in texts)
        assertEquals(1, backend!!.received("/api/game-discovery/v1/game-launcher/default").size)
    }
}
