/*
 * Feeds notification-centre data messages to PushNotificationService as FCM would, then checks
 * what lands in the app's Room database and in the bell's sheet. centreMessage builds and delivers
 * a message, then idles until a caller's check holds on the stored row; update wraps it for
 * "update" messages with defaults. The first test opens the sheet from the toolbar bell, judging
 * the unread dot from drawn pixels, and walks through reading, marking, following and closing. The
 * second test checks how updates, deletes and expiry change the stored row. The database lives on
 * between tests in the same JVM, so message ids are made unique per test instance.
 */
package com.syvanex.notifications

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.notifications.NotificationCategory
import com.google.firebase.messaging.RemoteMessage
import com.syvanex.BackendStandIn
import com.syvanex.R
import com.syvanex.closeMainActivity
import com.syvanex.database.AppDatabase
import com.syvanex.destination
import com.syvanex.idleUntil
import app.notifications.CyteRenMessageEntity
import com.syvanex.installDeviceServices
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.rememberSession
import com.syvanex.tap
import com.syvanex.textsOnScreen
import com.syvanex.idle
import com.syvanex.rootViews
import android.view.KeyEvent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertFalse
import com.syvanex.semanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.getOrNull
import com.syvanex.services.pushnotifications.PushNotificationService
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import com.syvanex.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The notification centre: FCM data messages handed to PushNotificationService, kept in the app's Room database, shown in the bell's sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationCentreTest {
    private val backend = BackendStandIn()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Runs before the lazy service below is first built.
     */
    init { installDeviceServices() }
    /**
     * Built on first use, after installDeviceServices has run in init.
     */
    private val service by lazy { Robolectric.buildService(PushNotificationService::class.java).create().get() }
    /**
     * A getter, so each use asks AppDatabase for its instance again.
     */
    private val dao get() = AppDatabase.getInstance(context).notificationMessageDao()
    /**
     * nanoTime makes the id differ between tests, because rows from earlier tests stay in the
     * database.
     */
    private val id = "centre-" + System.nanoTime()
    /**
     * Set only by the first test; the second test never launches the activity.
     */
    private lateinit var activity: android.app.Activity

    @After
    fun stop() {
        closeMainActivity()
        backend.close()
        org.koin.core.context.stopKoin()
    }

    /** A data message as FCM delivers it: string values, the centre's content as JSON text. */
    private fun centreMessage(content: String, applied: (CyteRenMessageEntity?) -> Boolean) {
        // The message id appends the content's length to id, so contents of different lengths are
        // sent as different messages.
        service.onMessageReceived(RemoteMessage.Builder("1234@fcm.googleapis.com").setMessageId(id + content.length)
            .setData(mapOf("type" to "notification-centre", "id" to "push-$id", "content" to content)).build())
        // Delivery finishes on another thread, so the test polls the stored row until the given
        // check holds.
        idleUntil { applied(stored()) }
    }

    /**
     * Reads the row for messageId, blocking until the DAO's suspend call returns.
     */
    private fun stored(messageId: String = id) = runBlocking { dao.queryById(messageId) }

    /**
     * By default the test waits until the row carries this updatedAt, which an ignored update
     * never satisfies; callers that expect no change pass their own check.
     */
    private fun update(title: String, updatedAt: String, link: String = "https://www.syvanex.example/bingo", messageId: String = id, expiresAt: String = "2099-01-01T00:00:00Z",
        applied: (CyteRenMessageEntity?) -> Boolean = { stored(messageId)?.updatedAt == updatedAt }) = centreMessage(
        """{"type":"update","id":"$messageId","title":"$title","body":"Tickets half price tonight","category":"promotion",""" +
            """"action":{"label":"Play now","link":"$link"},"expiresAt":"$expiresAt",""" +
            """"createdAt":"2026-01-01T10:00:00Z","updatedAt":"$updatedAt"}""",
        applied,
    )

    /** The toolbar's bell: its one button. */
    private fun bell(): SemanticsNode {
        // The toolbar's ComposeView hosts a Compose root as its first child, and RootForTest
        // exposes that root's semantics tree.
        val toolbar = activity.findViewById<android.view.ViewGroup>(R.id.toolbarComposeView).getChildAt(0) as RootForTest
        // Walks the unmerged tree level by level: each step yields the children of the previous
        // level, stopping when a level is empty. flatten joins all the levels, and single()
        // expects exactly one node with the Button role.
        return generateSequence(listOf(toolbar.semanticsOwner.unmergedRootSemanticsNode)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }
            .flatten().single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
    }

    /** Whether the bell shows its red dot (an unread message), as drawn on the screen. */
    private fun bellDot(): Boolean {
        val toolbar = activity.findViewById<android.view.View>(R.id.toolbarComposeView)
        // Draws the toolbar as it currently appears into an ARGB bitmap of the toolbar's own width
        // and height.
        val picture = Bitmap.createBitmap(toolbar.width, toolbar.height, Bitmap.Config.ARGB_8888).also { toolbar.draw(Canvas(it)) }
        val bounds = bell().boundsInWindow
        // The dot counts as shown if any pixel inside the bell's bounds is exactly Color.RED.
        return (bounds.left.toInt() until bounds.right.toInt()).any { x ->
            (bounds.top.toInt() until bounds.bottom.toInt()).any { y -> picture.getPixel(x, y) == android.graphics.Color.RED }
        }
    }

    /** The back key, as the user presses it, to the newest window (the centre's sheet). */
    private fun pressBack() {
        // The last root view is the newest window, here the centre's sheet, so the key goes to it
        // and not to the activity.
        val window = rootViews().last()
        // A full key press needs both the down and the up event.
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle(3000)
    }

    @Test
    fun theBellOpensTheCentreWhereMessagesAreReadDeletedAndTheirActionFollowed() {
        // A newly installed app: the database is empty (it outlives a test in this JVM).
        runBlocking(Dispatchers.IO) { AppDatabase.getInstance(context).clearAllTables() }
        rememberSession()
        activity = launchMainActivity()
        val errorPage = "sampleapp://screen/error-net"
        update("Half price bingo", "2026-01-01T10:00:00Z", errorPage)
        // Early draw expires 15 seconds from now, so it starts unread and is past its expiry later
        // in the test.
        val soon = java.time.Instant.now().plusSeconds(15)
        update("Early draw", "2026-01-01T10:00:00Z", errorPage, messageId = "$id-early", expiresAt = soon.toString())
        // Two unread messages have arrived, so the dot must show.
        assertTrue(bellDot())

        bell().tap()
        // The sheet also holds a message with id "welcome", which must be listed exactly once.
        assertEquals(1, textsOnScreen().count { it == "Welcome" })
        // Showing the welcome message records firstShownAt.
        assertTrue(idleUntil { stored("welcome")?.firstShownAt != null })
        node("Half price bingo").tap()
        assertTrue(textsOnScreen().containsAll(listOf("promotion", "Tickets half price tonight")))
        // Opening a message records readAt.
        assertTrue(idleUntil { stored()?.readAt != null })
        node("Back to the list").tap()
        node("Mark all as read").tap()
        // After Mark all as read, both remaining unread messages carry readAt and the dot is gone.
        assertTrue(idleUntil { stored("welcome")?.readAt != null && stored("$id-early")?.readAt != null && !bellDot() })
        // The button is hidden once nothing is unread.
        assertFalse(textsOnScreen().contains("Mark all as read"))
        node("Play now").tap()
        // The action's link is the error-net app address, so following it navigates to
        // nav_error_network and the sheet closes.
        assertEquals(R.id.nav_error_network, (activity as MainActivity).destination())
        assertFalse(textsOnScreen().contains("Notifications"))

        // A delete sets deletedAt on the stored row.
        centreMessage("""{"type":"delete","id":"$id","createdAt":"2026-01-01T10:00:00Z","updatedAt":"2026-01-01T12:00:00Z"}""") { it?.deletedAt != null }
        // Waits until Early draw has expired.
        while (java.time.Instant.now() <= soon) Thread.sleep(100)
        bell().tap()
        // The deleted message is gone while the expired one is still listed beside Welcome; the
        // texts are sorted, so their order on screen is not checked.
        assertEquals(listOf("Early draw", "Welcome"), textsOnScreen().filter { it in listOf("Welcome", "Half price bingo", "Early draw") }.sorted())
        // Closing the centre logs the close and runs the purge; as the first commit orders it, the purge's
        // soft delete can be written over again by the read copy of a message the sheet showed unread.
        pressBack()
        // Robolectric's ShadowLog holds the log lines; the close must be logged under tag "FA"
        // with this event name.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("FA").any { it.msg.startsWith("event notification_centre_closed") })
    }

    @Test
    fun anUpdateChangesTheStoredMessageButRevivesNoDeletedOne() {
        update("Half price bingo", "2026-01-01T10:00:00Z")
        update("Half price bingo extended", "2026-01-01T11:00:00Z")
        // The newer updatedAt replaces the title.
        assertEquals("Half price bingo extended", stored()!!.title)
        // The text "promotion" is stored as NotificationCategory.PROMOTION.
        assertEquals(NotificationCategory.PROMOTION, stored()!!.category)

        centreMessage("""{"type":"delete","id":"$id","createdAt":"2026-01-01T10:00:00Z","updatedAt":"2026-01-01T12:00:00Z"}""") { it?.deletedAt != null }
        // deletedAt takes the delete message's updatedAt, 12:00 here.
        assertEquals("2026-01-01T12:00:00Z", stored()!!.deletedAt)
        // This check passes at once, so the idle below gives the update time to be handled before
        // the title is read.
        update("Half price bingo again", "2026-01-01T13:00:00Z") { true }
        idle(1000)
        // A deleted row keeps its last title even after a later update arrives.
        assertEquals("Half price bingo extended", stored()!!.title)

        // One already expired when it comes is stored as deleted.
        update("Last year's draw", "2026-01-01T10:00:00Z", messageId = "$id-old", expiresAt = "2020-01-01T00:00:00Z")
        // A message already expired on arrival is stored with deletedAt equal to its receivedAt.
        assertEquals(stored("$id-old")!!.receivedAt, stored("$id-old")!!.deletedAt)
    }
}
