package com.syvanex.home

import com.syvanex.BackendStandIn
import com.syvanex.R
import com.syvanex.destination
import com.syvanex.idle
import com.syvanex.idleUntil
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.rememberSession
import com.syvanex.press
import com.syvanex.scrollTo
import com.syvanex.semanticsNodes
import com.syvanex.tap
import com.syvanex.textsOnScreen
import com.syvanex.type
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** The game search: the category tab bar's magnifier, typed terms and the games of the stand-in's catalogue they find. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest {
    @get:Rule
    val backend = BackendStandIn()

    /** Waits until the results show all of [shown] and none of [hidden]. */
    private fun results(shown: List<String>, hidden: List<String> = emptyList()) = assertTrue(textsOnScreen().toString(),
        idleUntil { textsOnScreen().let { texts -> texts.containsAll(shown) && hidden.none { it in texts } } })

    /** Touches the magnifier, the icon at the left of the category tabs (the first: Favourites), with a finger: the tabs are over the list. */
    private fun openSearch() {
        val tab = semanticsNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Favourites" } && !n.boundsInWindow.isEmpty }.boundsInWindow
        semanticsNodes().first { it.config.contains(SemanticsActions.OnClick) && it.boundsInWindow.right <= tab.left && it.boundsInWindow.center.y in tab.top..tab.bottom }.press()
    }

    @Test
    fun theMagnifierOpensTheSearchAndTypedTermsListTheMatchingGames() {
        rememberSession()
        val activity = launchMainActivity()
        // On Home, the tabs are over the list once it has scrolled.
        scrollTo("bingo-90")
        openSearch()
        assertEquals(R.id.nav_all_games, activity.destination())
        // A game's name holds the term; a misspelt term finds the games tagged like it (the fuzzy pass, search_typo_tolerance).
        node("Search all games").type("gold")
        results(listOf("gold-rush"), listOf("bingo-90", "lucky-reels", "treasure-dig"))
        // A term matches a display name, or the New label, in any letter case.
        node("gold").type("seventy")
        results(listOf("bingo-75"), listOf("bingo-90", "gold-rush", "Sorry, no games found"))
        node("seventy").type("new")
        results(listOf("bingo-90"), listOf("bingo-75", "gold-rush", "Sorry, no games found"))
        node("new").type("slotz")
        results(listOf("lucky-reels", "gold-rush"), listOf("bingo-90", "treasure-dig"))
        // No game matches: the no-games view and the carousel of search_carousel's games.
        node("slotz").type("poker")
        results(listOf("Sorry, no games found", "Try our other games", "bingo-90", "lucky-reels"), listOf("gold-rush"))
        // The clear button at the field's right empties it; the empty search lists every game.
        node("poker").parent!!.children.last { it.config.contains(SemanticsActions.OnClick) }.tap()
        results(listOf("Search all games", "bingo-90", "treasure-dig"), listOf("Sorry, no games found"))
        val events = ShadowLog.getLogsForTag("FA").map { it.msg }.filter { it.startsWith("event search") }.distinct()
        assertEquals(listOf("search" to "gold", "search" to "seventy", "search" to "new", "search" to "slotz", "search_failed" to "poker", "search_cancelled" to "poker").map { (event, term) ->
            "event $event Bundle[{search_term=$term}]" }, events)
    }

    @Test
    fun backOrLeavingAllGamesClosesTheSearchAndAllGamesShowsItsTabsAndRowsAgain() {
        rememberSession()
        val activity = launchMainActivity()
        node("All Games").tap()
        openSearch()
        node("Search all games").type("gold")
        results(listOf("gold-rush"), listOf("bingo-90"))
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1000)
        assertEquals(R.id.nav_all_games, activity.destination())
        results(listOf("Favourites", "bingo-90"), listOf("gold", "Search all games"))
        openSearch()
        node("Home").tap()
        node("All Games").tap()
        results(listOf("Favourites", "bingo-90"), listOf("Search all games"))
    }
}
