/*
 * Checks the marketing contact-preferences dialog on Home. A BackendStandIn seeded per test
 * decides whether the signed-in player is asked. The test reads the dialog's toggles through the
 * Compose semantics tree, taps them, saves, and checks the body posted to the update endpoint. It
 * then relaunches to show that the saved values come back.
 */
package com.syvanex.services

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.syvanex.BackendStandIn
import com.syvanex.R
import com.syvanex.closeMainActivity
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.rememberSession
import com.syvanex.semanticsNodes
import com.syvanex.tap
import com.syvanex.textsOnScreen
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Marketing contact preferences on Home: the stand-in asks for them, the dialog shows and saves them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactPreferencesTest {
    private var backend: BackendStandIn? = null

    @After
    fun stop() {
        backend?.close()
        closeMainActivity()
        org.koin.core.context.stopKoin()
    }

    /** The toggle rows of the dialog ("Opt in to all", "SMS", "Email", "Post"), Bingo's first, then Arcade's. */
    private fun toggles(label: String): List<SemanticsNode> = semanticsNodes().filter { n ->
        n.config.getOrNull(SemanticsProperties.ToggleableState) != null &&
            n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
    }

    /** Which of SMS, Email and Post are on, for Bingo then Arcade. */
    private fun ticked() = listOf("SMS", "Email", "Post").flatMap { label ->
        toggles(label).mapIndexedNotNull { i, n ->
            "${listOf("Bingo", "Arcade")[i]} $label".takeIf { n.config[SemanticsProperties.ToggleableState] == ToggleableState.On }
        }
    }.sorted()

    /** The stand-in asks player.one for their preferences when [asked]. */
    private fun standIn(asked: Boolean) = BackendStandIn { dir ->
        val file = File(dir, "contact-preferences.json")
        file.writeText(JSONObject(file.readText()).apply { getJSONObject("1001").put("ShowModal", asked) }.toString())
    }

    @Test
    fun theAskedForDialogShowsTheStoredPreferencesAndTheSavedChangesComeBack() {
        backend = standIn(true)
        rememberSession()
        val activity = launchMainActivity()
        assertTrue(activity.getString(R.string.marketing_consent_subtitle) in textsOnScreen())
        // The stored preferences start with only Arcade Email and Bingo SMS on.
        assertEquals(listOf("Arcade Email", "Bingo SMS"), ticked())
        toggles("SMS")[0].tap(500)
        toggles("Post")[1].tap(500)
        // Taps in order: Bingo SMS off, Arcade Post on, then Bingo's opt-in-all, which turns
        // Bingo's SMS back on with Email and Post. That gives the all-true Bingo object below.
        toggles("Opt in to all")[0].tap(500)
        node(activity.getString(R.string.marketing_consent_confirm)).tap()
        val saved = JSONObject(backend!!.received("/api/contact-preferences/update-preferences").single().getString("body"))
        // Comparing the whole string also fixes the key order in which the app wrote the JSON.
        assertEquals("""{"Arcade":{"Post":true,"Email":true,"Sms":false},"Bingo":{"Post":true,"Email":true,"Sms":true}}""", saved.toString())
        assertFalse(activity.getString(R.string.marketing_consent_subtitle) in textsOnScreen())

        closeMainActivity()
        launchMainActivity()
        // After a relaunch, the dialog shows the five saved choices.
        assertEquals(listOf("Arcade Email", "Arcade Post", "Bingo Email", "Bingo Post", "Bingo SMS"), ticked())
        node(activity.getString(R.string.marketing_consent_confirm)).tap()
    }

    @Test
    fun withShowModalFalseNothingShows() {
        backend = standIn(false)
        rememberSession()
        val activity = launchMainActivity()
        // With ShowModal false, the app checks whether to ask once and never fetches the
        // preferences.
        assertEquals(1, backend!!.received("/api/contact-preferences/show-modal").size)
        assertTrue(backend!!.received("/api/contact-preferences/get-preferences").isEmpty())
        assertFalse(activity.getString(R.string.marketing_consent_subtitle) in textsOnScreen())
    }
}
