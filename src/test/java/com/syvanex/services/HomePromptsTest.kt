package com.syvanex.services

import app.di.modules.AppConfig
import app.state.SettingsHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.syvanex.BackendStandIn
import com.syvanex.MainActivity
import com.syvanex.R
import com.syvanex.closeMainActivity
import com.syvanex.destination
import com.syvanex.idle
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.rememberSession
import com.syvanex.tap
import com.syvanex.textsOnScreen
import com.syvanex.utilitywebview.UtilityWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** Home's queued prompts for a signed-in player: spend limits and the first-deposit panel (the review: InAppReviewTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomePromptsTest {
    private val backend = BackendStandIn()

    @Before
    fun closeWebPageOfEarlierTests() {
        UtilityWebView.currentUrl.value = ""
        UtilityWebView.reset()
    }

    @After
    fun stop() {
        SettingsHolder.spendLimitPromptPending = false
        AppConfig.DEFAULT.rateMePending = false
        AppConfig.DEFAULT.dismissDialog()
        idle(500)
        FirebaseRemoteConfig.getInstance().setValues(emptyMap())
        backend.close()
        closeMainActivity()
        UtilityWebView.currentUrl.value = ""
        UtilityWebView.reset()
        org.koin.core.context.stopKoin()
    }

    /** Home for a remembered player who allowed notifications before (so the permission prompt does not wait). */
    private fun home(): MainActivity {
        SettingsHolder.spendLimitPromptPending = true
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions("android.permission.POST_NOTIFICATIONS")
        rememberSession()
        return launchMainActivity()
    }

    private fun events() = ShadowLog.getLogsForTag("FA").map { it.msg.substringBefore(" Bundle") }

    @Test
    fun settingSpendLimitsFromThePromptOpensTheirPage() {
        val activity = home()
        assertTrue("event spend_limits_show_prompt" in events())
        node("Set limits").tap()
        assertEquals(R.id.nav_utility_webview, activity.destination())
        val page = shadowOf(UtilityWebView.webView)
        assertTrue(page.lastLoadedUrl, "pageName=SPEND_LIMITS" in page.lastLoadedUrl)
        assertTrue("event spend_limits_set_clicked" in events())
    }

    @Test
    fun eachPromptButtonLogsItsEventAndOpensItsPageOrCloses() {
        for ((button, event, page) in listOf(
            Triple("Skip and set later", "spend_limits_skip_set_clicked", true),
            Triple("Skip and deposit", "spend_limits_skip_deposit_clicked", false),
            Triple("Skip", "spend_limits_skip_clicked", false),
        )) {
            ShadowLog.clear()
            val activity = home()
            node(button).tap()
            assertTrue(button, "event $event" in events())
            assertEquals(button, page, activity.destination() == R.id.nav_utility_webview)
            assertEquals(button, page, "Set your spend limits" in textsOnScreen())
            closeMainActivity()
            AppConfig.DEFAULT.dismissDialog()
        }
    }

    @Test
    fun withTheRemoteFlagOffThereIsNoPromptAndTheFirstDepositPanelOpensDeposit() {
        FirebaseRemoteConfig.getInstance().setValues(mapOf("is_spend_limit_prompt_enabled" to "false"))
        val activity = home()
        assertFalse("event spend_limits_show_prompt" in events())
        assertTrue("event first_deposit_displayed" in events())
        assertTrue(activity.getString(R.string.home_deposit_panel_title) in textsOnScreen())
        node(activity.getString(R.string.home_deposit_panel_button)).tap()
        assertEquals(R.id.nav_utility_webview, activity.destination())
        assertTrue(shadowOf(UtilityWebView.webView).lastLoadedUrl, "pageName=DEPOSIT" in shadowOf(UtilityWebView.webView).lastLoadedUrl)
    }
}
