/*
 * Checks the Safeplay alerts a signed-in session receives over the backend's websocket. Each alert
 * shows its dialog, the dialog's button sends an ACKNOWLEDGE back, a PING gets a PONG, and losing
 * the network closes the socket until the network returns. signedInWithSocket writes the messages
 * the socket will send before the backend starts, then resumes a session and launches the app.
 * Replies are read back from the backend's record of the socket endpoint, where frames the app
 * sent have method "WS".
 */
package com.syvanex.notifications

import com.syvanex.BackendStandIn
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.menu2.NetworkMonitor
import com.syvanex.closeMainActivity
import com.syvanex.idleUntil
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.rememberSession
import com.syvanex.tap
import com.syvanex.textsOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Safeplay alerts: the stand-in's websocket sends them to a signed-in session; each shows its dialog, answered back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SafeplayAlertTest {
    /**
     * Created by signedInWithSocket, because each test sets the socket's messages before the
     * backend exists.
     */
    private lateinit var backend: BackendStandIn

    @After
    fun stop() {
        closeMainActivity()
        backend.close()
        org.koin.core.context.stopKoin()
        // Passing null restores the JVM's default zone, undoing the UTC zone that one test sets.
        java.util.TimeZone.setDefault(null)
    }

    /** Resumes a remembered session with the stand-in's socket sending [entries] (safeplay-socket.json). */
    private fun signedInWithSocket(vararg entries: String) {
        // The block gets a directory and writes the entries into it as one JSON array; for
        // example, two entries give "[a,b]" and none gives "[]".
        backend = BackendStandIn { File(it, "safeplay-socket.json").writeText(entries.joinToString(",", "[", "]")) }
        rememberSession()
        launchMainActivity()
    }

    /**
     * data is embedded as a quoted JSON string, not as an object. key sets the inner messageType
     * and the id; for example, key "timeout" gives messageId "timeout-1".
     */
    private fun alert(type: String, key: String, data: String) =
        """{"messageType":"$type","message":{"name":"$type","messageId":"$key-1","userId":"1001","messageType":"$key","data":${org.json.JSONObject.quote(data)}}}"""

    /** Whether a text starting with [text] comes on the screen (the socket's messages come from another thread). */
    private fun shows(text: String) = idleUntil { textsOnScreen().any { it.startsWith(text) } }

    /**
     * Keeps only the frames the app sent over the socket and parses each one's body.
     */
    private fun sent() = backend.received("/api/safeplay/socket").filter { it.getString("method") == "WS" }.map { org.json.JSONObject(it.getString("body")) }

    @Test
    fun theHourlySummaryShowsAndItsAnswerIsAcknowledged() {
        signedInWithSocket(alert("SAFEPLAY_ALERT", "safeplay-alert", """{"sessionDuration":3600,"totalStakes":1250,"totalWinnings":800,"sessionBalance":-450}"""))
        assertTrue(shows("Reality check"))
        // Amounts are shown from pence and the duration from seconds: 1250 shows as £12.50, -450
        // as -£4.50 and 3600 as 1:00:00.
        assertTrue(textsOnScreen().containsAll(listOf("1:00:00", "£12.50", "+£8.00", "-£4.50")))
        node("Continue").tap()
        // The acknowledgement is sent from another thread, so the test waits for it.
        idleUntil { sent().isNotEmpty() }
        val answer = sent().single()
        assertEquals("ACKNOWLEDGE", answer.getString("messageType"))
        // The answer names the alert it acknowledges by that alert's messageId.
        assertEquals("safeplay-alert-1", answer.getJSONObject("message").getString("messageId"))
        assertTrue("Reality check" !in textsOnScreen())
    }

    @Test
    fun eachAlertShowsItsDialogAndAPingIsAnswered() {
        // UTC makes the timeout's time show unchanged; stop restores the default zone.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"))
        signedInWithSocket(
            """{"messageType":"PING"}""",
            alert("TIMEOUT_WARNING", "timeout-warning", ""),
            alert("SESSION_NOTIFICATION", "session-notification", """{"title":"An hour played","destination":"https://www.syvanex.example/safeplay","buttonLabel":"Safeplay tools"}"""),
            alert("TIMEOUT", "timeout", """{"timestamp":"2026-06-01T14:30:00"}"""),
        )
        // Each dialog is closed with its button before the next one is expected.
        assertTrue(shows("Your session will end soon."))
        node("OK").tap()
        assertTrue(shows("An hour played"))
        node("Safeplay tools").tap()
        // The time is on the 24-hour clock: the timeout's 14:30 UTC, in a UTC zone.
        assertTrue(shows("Your session limit was reached at 01 June 2026 14:30"))
        node("OK").tap()
        // One PONG plus three acknowledgements makes four frames.
        idleUntil { sent().size == 4 }
        assertEquals(listOf("PONG", "ACKNOWLEDGE", "ACKNOWLEDGE", "ACKNOWLEDGE"), sent().map { it.getString("messageType") })
        // The acknowledgements follow the alerts' order, after the PONG.
        assertEquals(listOf("timeout-warning", "session-notification", "timeout"), sent().drop(1).map { it.getJSONObject("message").getString("messageType") })
    }

    @Test
    fun aLostNetworkClosesTheSocketAndItsReturnOpensItAgain() {
        signedInWithSocket()
        // The currently active network, passed to the callbacks as the one lost and then regained.
        val network = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java).activeNetwork!!
        fun received(method: String) = backend.received("/api/safeplay/socket").filter { it.getString("method") == method }
        // Calls each registered callback directly, as the system would when the network is lost.
        NetworkMonitor.callbackMap.values.forEach { it.onLost(network) }
        idleUntil { received("WS-CLOSE").isNotEmpty() }
        // The socket closes with code 1000, the WebSocket normal closure.
        assertEquals(listOf("1000"), received("WS-CLOSE").map { it.getString("body") })
        NetworkMonitor.callbackMap.values.forEach { it.onAvailable(network) }
        // Each socket opening is recorded as a GET, so a second one means the socket reopened
        // after the network came back.
        idleUntil { received("GET").size == 2 }
        assertEquals(2, received("GET").size)
    }
}
