package com.syvanex.game

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import app.bridge2.WebAppBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A game opening the sister app: its link where the app is installed, else its store page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SisterAppTest {
    private var game: GamePlay? = null

    @After
    fun stop() {
        game?.close()
    }

    /** Installs an app [packageName] that opens https links, and makes starting an app that isn't there fail, as on a device. */
    private fun GamePlay.install(packageName: String) {
        val app = activity.application
        val component = ComponentName(packageName, "$packageName.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("https")
        })
        shadowOf(app).checkActivities(true)
    }

    @Test
    fun anInstalledSisterAppOpensTheArcadeGame() {
        val game = GamePlay("bingo-blast").also { game = it }
        game.install("com.example.sisterapp")
        (game.page as WebAppBridge).openArcade("gem-arcade")
        val started = shadowOf(game.activity.application).nextStartedActivity
        assertEquals("com.example.sisterapp", started.`package`)
        assertEquals("https://www.sisterapp.example/game/gem-arcade", started.dataString)
    }

    @Test
    fun withoutTheSisterAppItsStorePageOpens() {
        val game = GamePlay("bingo-blast").also { game = it }
        game.install("com.android.vending")
        (game.page as WebAppBridge).openArcade("gem-arcade")
        val started = shadowOf(game.activity.application).nextStartedActivity
        assertEquals("com.android.vending", started.`package`)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.sisterapp", started.dataString)
    }
}
