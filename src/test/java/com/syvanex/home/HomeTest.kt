package com.syvanex.home

import com.syvanex.BackendStandIn
import com.syvanex.R
import com.syvanex.destination
import com.syvanex.launchMainActivity
import com.syvanex.rememberSession
import com.syvanex.textsOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lobby: Home with the stand-in's game catalogue, for a remembered session. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class HomeTest {
    private var backend: BackendStandIn? = null

    @After
    fun stop() {
        backend?.close()
        org.koin.core.context.stopKoin()
    }

    @Test
    fun dbgLogin() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        backend = BackendStandIn()
        val activity = launchMainActivity()
        println("DBG login dest " + activity.destination())
    }

    @Test
    fun aRememberedSessionReachesHomeWithTheCatalogue() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        backend = BackendStandIn()
        rememberSession()
        val activity = launchMainActivity()
        com.syvanex.idle(6000)
        val st = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments
        println("DBG cur=" + events.EventTrackerHolder.current + " pend=" + events.EventTrackerHolder.pendingEvent + " frags=" + st + " " + st.map { (it as? com.syvanex.startup.Startup)?.pendingDestination })
        assertEquals(R.id.nav_home, activity.destination())
        println("TEXTS: " + textsOnScreen())
        com.syvanex.idle(3000)
        println("TEXTS2: " + textsOnScreen() + " " + activity.window.decorView.let { it.width.toString() + "x" + it.height })
        com.syvanex.semanticsNodes().forEach { n -> n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.CollectionInfo) { null }?.let { println("DBG coll " + it.rowCount + " " + n.boundsInRoot + " children=" + n.children.size) } }
        val dv = activity.window.decorView; dv.measure(android.view.View.MeasureSpec.makeMeasureSpec(320, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(470, android.view.View.MeasureSpec.EXACTLY)); dv.layout(0, 0, 320, 470); dv.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888))); com.syvanex.idle(500)
        println("DBG layoutRequested=" + dv.isLayoutRequested + " attached=" + dv.isAttachedToWindow + " vis=" + dv.visibility)
        com.syvanex.semanticsNodes().forEach { n -> n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.CollectionInfo) { null }?.let { println("DBG coll2 " + it.rowCount + " " + n.boundsInRoot + " children=" + n.children.size) } }
        println("TEXTS3: " + textsOnScreen())
        val repo = org.koin.core.context.GlobalContext.get().get<app.games.GameRepository>()
        println("DBG games=" + repo.games.size + " cats=" + repo.categories.map { it.name + ":" + it.games.size })
    }
}
