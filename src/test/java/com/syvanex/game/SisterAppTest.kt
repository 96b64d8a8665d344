/*
 * These Robolectric tests check which package a game's web bridge opens for the sister app. Each
 * test builds a GamePlay and keeps it in the field so stop() can close it. It then registers one
 * package through install, calls the bridge and reads the application shadow's next started
 * activity. With the sister package installed, both launchBingo and openArcade start that package.
 * With only com.android.vending registered, openArcade's start goes to the store package instead.
 */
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

/** A game opening the sister app: the app where it is installed, else the store. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SisterAppTest {
    /**
     * Holds the game a test built so that stop() can close it even when an assertion failed after
     * the game was made.
     */
    private var game: GamePlay? = null

    @After
    fun stop() {
        // Null when the test failed before it built a game, so the safe call skips the close.
        game?.close()
    }

    /** Installs an app [packageName] (a launcher activity that opens https links), and makes starting an app that isn't there fail, as on a device. */
    private fun GamePlay.install(packageName: String) {
        val app = activity.application
        // The activity is named after the package, as "<packageName>.Main", so the started
        // intent's component reports the installed package.
        val component = ComponentName(packageName, "$packageName.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        // The MAIN/LAUNCHER filter makes the package resolvable as a launchable app, and the VIEW
        // filter below lets https links resolve to it too.
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("https")
        })
        // Without this, the shadow records every start whether or not anything resolves it, so the
        // store fallback in the second test could not be told apart.
        shadowOf(app).checkActivities(true)
    }

    @Test
    fun anInstalledSisterAppIsOpenedFromTheGame() {
        val game = GamePlay("bingo-90").also { game = it }
        game.install("com.example.sisterapp")
        (game.page as WebAppBridge).launchBingo()
        // nextStartedActivity takes the start off the queue, so the next assertion reads the start
        // made by openArcade, not the one from launchBingo.
        assertEquals("com.example.sisterapp", shadowOf(game.activity.application).nextStartedActivity.component?.packageName)
        (game.page as WebAppBridge).openArcade("lucky-reels")
        assertEquals("com.example.sisterapp", shadowOf(game.activity.application).nextStartedActivity.component?.packageName)
    }

    @Test
    fun withoutTheSisterAppTheStoreOpens() {
        val game = GamePlay("bingo-90").also { game = it }
        game.install("com.android.vending")
        (game.page as WebAppBridge).openArcade("lucky-reels")
        assertEquals("com.android.vending", shadowOf(game.activity.application).nextStartedActivity.component?.packageName)
    }
}
