/*
 * Tests what UpdatePrompt does with Play's update info, using FakeAppUpdateManager as the store.
 * store() builds a fake with an update (version code 2) or none, a priority and a client staleness
 * in days. flowFor() hands that fake's info to UpdatePrompt.handleUpdateInfo and reports which
 * flow the fake then shows. UpdatePrompt.installStatus, UpdatePrompt.appUpdateManager and
 * ConfigFlags.updateState are static, so start() and stop() reset them around each test. Remote
 * config values are cleared after each test as well.
 */
package com.syvanex.services

import app.update.ConfigFlags
import app.update.UpdatePrompt
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.syvanex.BackendStandIn
import com.syvanex.closeMainActivity
import com.syvanex.idle
import com.syvanex.launchMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.syvanex.rootViews
import com.syvanex.textsOnScreen
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** App update: what the app does with Play's update info (Play's own FakeAppUpdateManager plays the store). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn()
        // Reset before each test so a status left by an earlier test does not carry over.
        UpdatePrompt.installStatus = -1
        // Starts at 0; the remote-config test expects it to rise to 1 or 2.
        ConfigFlags.updateState.intValue = 0
    }

    @After
    fun stop() {
        backend.close()
        // Cleared so a later test does not get this test's fake.
        UpdatePrompt.appUpdateManager = null
        FirebaseRemoteConfig.getInstance().setValues(emptyMap())
        closeMainActivity()
        org.koin.core.context.stopKoin()
    }

    private fun store(priority: Int = 0, staleDays: Int? = null, available: Boolean = true) =
        FakeAppUpdateManager(androidx.test.core.app.ApplicationProvider.getApplicationContext()).apply {
            if (available) setUpdateAvailable(2) else setUpdateNotAvailable()
            setUpdatePriority(priority)
            // A null staleness means the fake reports no staleness.
            setClientVersionStalenessDays(staleDays)
        }

    /** The flow the app started on the store's info: "immediate", "flexible" or "none". */
    private fun flowFor(store: FakeAppUpdateManager): String {
        UpdatePrompt.appUpdateManager = store
        // Reads the fake Task's result directly and feeds it to the app's handler.
        UpdatePrompt.handleUpdateInfo(store.appUpdateInfo.result)
        // Lets the app start its flow before the fake's visibility flags are read.
        idle(200)
        return when {
            store.isImmediateFlowVisible -> "immediate"
            store.isConfirmationDialogVisible -> "flexible"
            else -> "none"
        }
    }

    @Test
    fun aTopPriorityUpdateStartsTheImmediateFlowAtResume() {
        val store = store(priority = 5)
        // Set before the launch so the check at resume uses this fake.
        UpdatePrompt.appUpdateManager = store
        launchMainActivity()
        assertEquals(true, store.isImmediateFlowVisible)
    }

    @Test
    fun aDownloadedFlexibleUpdateOffersTheRestartThatInstallsIt() {
        val store = store(priority = 3, staleDays = 7)
        UpdatePrompt.appUpdateManager = store
        val activity = launchMainActivity()
        assertEquals(true, store.isConfirmationDialogVisible)
        // Drives the fake through accept, download start and download complete; the app should
        // then show the "downloaded" snackbar.
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        idle(500)
        assertTrue(activity.getString(com.syvanex.R.string.UpdatePrompt_Downloaded) in textsOnScreen())
        // Searches all root views for the snackbar's action button; firstNotNullOf throws if none
        // has one.
        rootViews().firstNotNullOf { it.findViewById<android.widget.Button>(com.google.android.material.R.id.snackbar_action) }.performClick()
        assertEquals(true, store.isInstallSplashScreenVisible)
    }

    @Test
    fun theUpdateFlowFollowsPriorityAndStaleness() {
        launchMainActivity()
        // The rows show the rule: priority 5 is immediate at any staleness. Priority 3 or 4 is
        // immediate at 90 days and flexible at 7 to 89 days. It is none below 7 days or with no
        // staleness. Priority 2 is none even at 400 days.
        val table = listOf(
            Triple(5, null, "immediate"), Triple(3, 90, "immediate"), Triple(4, 89, "flexible"),
            Triple(3, 7, "flexible"), Triple(3, 6, "none"), Triple(2, 400, "none"), Triple(4, null, "none"),
        )
        for ((priority, staleDays, flow) in table) {
            // Each row gets a fresh fake, and the message names the row that failed.
            assertEquals("priority $priority, $staleDays days stale", flow, flowFor(store(priority, staleDays)))
        }
    }

    @Test
    fun withNoStoreUpdateRemoteConfigVersionsAboveTheAppsAskForAnUpdate() {
        launchMainActivity()
        val config = FirebaseRemoteConfig.getInstance()
        // With no store update, a live_app_version above the app's gives level 1, and a
        // forced_app_version above it gives level 2.
        for ((values, level) in listOf(
            mapOf("live_app_version" to "1.0.1") to 1,
            mapOf("forced_app_version" to "999.0", "live_app_version" to "999.0") to 2,
        )) {
            config.setValues(values)
            // The store offers nothing, so no Play flow may start; only the level changes.
            assertEquals("none", flowFor(store(available = false)))
            assertEquals(values.toString(), level, ConfigFlags.updateState.intValue)
        }
    }
}
