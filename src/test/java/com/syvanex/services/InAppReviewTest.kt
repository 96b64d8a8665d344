/*
 * Tests that a big win in a game leads to a Play review request once the player is back on Home.
 * The test plays "bingo-90" with rate_me_win_threshold set to 100. It swaps the review manager
 * held by the Koin-provided BridgeOwner for a FakeReviewManager that records each launched
 * ReviewInfo. It then raises the balance past the threshold and presses back. Finally it checks
 * Home is shown, exactly one review flow ran and AppConfig's rate-me flag is cleared again.
 */
package com.syvanex.services

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.bridge2.WebAppBridge
import app.di.modules.AppConfig
import app.review.BridgeOwner
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.syvanex.R
import com.syvanex.destination
import com.syvanex.game.GamePlay
import com.syvanex.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** In-app review: after a win past rate_me_win_threshold in a game (the rule: game/GameTest), Home asks Play for a review. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InAppReviewTest {
    /**
     * Nullable so stop() closes the game only when the test got far enough to make one.
     */
    private var game: GamePlay? = null

    @After
    fun stop() {
        // The rate-me flag and remote values are static, so they are reset for later tests.
        AppConfig.DEFAULT.rateMePending = false
        FirebaseRemoteConfig.getInstance().setValues(emptyMap())
        game?.close()
    }

    @Test
    fun aWinPastTheThresholdInAGameAsksForAReviewBackOnHome() {
        // a player who allowed notifications before, so Home's permission prompt does not wait
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val game = GamePlay("bingo-90", values = mapOf("rate_me_win_threshold" to "100")).also { game = it }
        val reviews = mutableListOf<ReviewInfo>()
        // Replaced before the win so the request goes to this recording fake.
        GlobalContext.get().get<BridgeOwner>().manager = object : FakeReviewManager(game.activity) {
            override fun launchReviewFlow(activity: Activity, info: ReviewInfo) = super.launchReviewFlow(activity, info).also { reviews += info }
        }
        val page = game.page as WebAppBridge
        // Adds 101, one past the threshold of 100; a balance of 500 becomes 601.
        page.setBalance(page.userState.balance.intValue + 101)
        game.activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.nav_home, game.activity.destination())
        // Exactly one, so repeating the request on the way back would fail the test.
        assertEquals(1, reviews.size)
        assertFalse(AppConfig.DEFAULT.rateMePending)
    }
}
