/*
 * Tests how the app wires Firebase In-App Messaging. After launch, the app's
 * InAppMessagingListener must be among the SDK's impression and display-error listeners. The test
 * then calls every registered click listener with a message and an action URL. It expects the app
 * to route that URL through its deep links to the network-error screen and to log the click under
 * the "InAppMessaging" tag.
 */
package com.syvanex.services

import app.inapp.InAppMessagingListener
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import com.syvanex.BackendStandIn
import com.syvanex.R
import com.syvanex.destination
import com.syvanex.closeMainActivity
import com.syvanex.idle
import com.syvanex.launchMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** In-App Messaging: the app's listeners are given to the SDK at resume; a message's click follows its link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InAppMessagingTest {
    private val backend = BackendStandIn()

    @After
    fun stop() {
        backend.close()
        closeMainActivity()
        // Stops Koin so the next test can start it again.
        org.koin.core.context.stopKoin()
    }

    @Test
    fun aClickedMessageFollowsItsActionUrlThroughTheDeepLinks() {
        val activity = launchMainActivity()
        val sdk = FirebaseInAppMessaging.getInstance()
        assertTrue(InAppMessagingListener in sdk.impressionListeners && InAppMessagingListener in sdk.displayErrorListeners)
        sdk.clickListeners.forEach { it.messageClicked(InAppMessage("spring-1", "Spring offer"), Action("sampleapp://screen/error-net")) }
        // Navigation is asynchronous, so the test idles before reading the destination.
        idle(2000)
        assertEquals(R.id.nav_error_network, activity.destination())
        assertTrue(ShadowLog.getLogsForTag("InAppMessaging").any { it.msg == "clicked: Spring offer -> sampleapp://screen/error-net" })
    }
}
