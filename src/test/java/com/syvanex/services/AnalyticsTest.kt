/*
 * Checks analytics and remote logging. Analytics calls appear in the "FA" log and crash-report
 * data under "FirebaseCrashlytics". A game's log lines pass through its bridge to a
 * LogstashProvider, which posts them in one batch to the logging endpoint. The backend field can
 * be replaced by a game's own backend mid-test, so @After closes whichever one is current, along
 * with any game.
 */
package com.syvanex.services

import app.bridge2.WebAppBridge
import app.logging.LogstashProvider
import app.logging.Logger2
import com.syvanex.BackendStandIn
import com.syvanex.closeMainActivity
import com.syvanex.game.GamePlay
import com.syvanex.idle
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.tap
import com.syvanex.type
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowLog

/** Analytics (the stand-in's log) and remote logging (log lines leave in one batch for the logging endpoint, the stand-in). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnalyticsTest {
    private var backend = BackendStandIn()
    private var game: GamePlay? = null

    @After
    fun stop() {
        backend.close()
        game?.close()
        closeMainActivity()
        org.koin.core.context.stopKoin()
    }

    /** A log line as a game's page writes it to the bridge. */
    private fun line(message: String, verbosity: String) = """{"Message":"$message","Category":"game","Verbosity":"$verbosity",
        "Country":"GB","Environment":"live","Department":"games","Division":"bingo","Destinations":["logstash"],
        "Service":"bingo-game","Type":"log","SyvanexDocType":"app-log","Stack":"","ClientTime":1.7E12,
        "EventName":"round","Data":{"round":3},"Device":{"os":"android"},"Context":{}}"""

    @Test
    fun screenViewsAndEventsReachAnalyticsWithTheirParameters() {
        launchMainActivity()
        val logged = ShadowLog.getLogsForTag("FA").map { it.msg }
        // On launch, the login screen's screen_view must carry both its screen_name and its
        // screen_class.
        assertTrue(logged.toString(), logged.any { it.startsWith("event screen_view") && "screen_name=Login Screen" in it && "screen_class=Login" in it })
        assertTrue(logged.any { it.startsWith("event app_open") })
        // notification_auth is logged as a user property, not as an event, so it is matched as an
        // exact line.
        assertTrue(logged.toString(), "user property notification_auth=allowed" in logged)
    }

    @Test
    fun aPasswordLoginSetsTheCrashReportUserAndKeysAndLogsTheLogin() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // Biometrics are reported unavailable before launch, so the login goes through the
        // username and password fields.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        launchMainActivity()
        node("Username").type("player.one")
        node("Password").type("correct-horse")
        node("Log in").tap()
        val crashlytics = ShadowLog.getLogsForTag("FirebaseCrashlytics").map { it.msg }
        // A signed-in password login sets the crash-report user id 1001 and the username and
        // environment keys.
        assertTrue(crashlytics.toString(), crashlytics.containsAll(listOf("user id 1001", "key username=player.one", "key environment=live")))
        val logged = ShadowLog.getLogsForTag("FA").map { it.msg }
        assertTrue(logged.toString(), logged.any { it.startsWith("event login") && "method=manual" in it })
    }

    @Test
    fun aGamesLogLinesArePostedToTheLoggingEndpointInOneBatch() {
        // The test's own backend is closed because GamePlay brings its own; reassigning the field
        // lets @After close that one.
        backend.close()
        val game = GamePlay("bingo-90").also { game = it }
        backend = game.backend
        val page = game.page as WebAppBridge
        page.logInfo(line("ball drawn", "INFO"))
        // A message that is not a JSON log line is not in the batch; only the two well-formed
        // lines are posted.
        page.logWarning("not a log line")
        page.logError(line("round failed", "ERROR"))
        // The provider sends what it holds every 30 seconds.
        val deadline = System.nanoTime() + 45_000_000_000
        while (backend.received("/logging/v4/log").isEmpty() && System.nanoTime() < deadline) idle(1000)
        // single() means both lines went out in one request, as a JSON array in the order they
        // were written.
        val batch = JSONArray(backend.received("/logging/v4/log").single().getString("body"))
        assertEquals(listOf("ball drawn", "round failed"), (0 until batch.length()).map { batch.getJSONObject(it).getString("Message") })
        val entry = batch.getJSONObject(1)
        assertEquals("ERROR", entry.getString("Verbosity"))
        assertEquals(3, entry.getJSONObject("Data").getInt("round"))
        assertEquals("logstash", entry.getJSONArray("Destinations").getString(0))
        // 17 is the number of fields in line(), so the entry is posted with every field the page
        // wrote and nothing added.
        assertEquals(17, entry.length())
        idle(500)
        // After a send the provider's buffer is empty; the short idle gives it time to clear.
        assertTrue(Logger2.providers.filterIsInstance<LogstashProvider>().single().buffer.isEmpty())
    }
}
