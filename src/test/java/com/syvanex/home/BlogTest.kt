package com.syvanex.home

import com.syvanex.BackendStandIn
import com.syvanex.idleUntil
import com.syvanex.launchMainActivity
import com.syvanex.node
import com.syvanex.rememberSession
import com.syvanex.scrollTo
import com.syvanex.tap
import com.syvanex.textsOnScreen
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The blog at the foot of Home: the stand-in's posts, read more / less, likes and their totals. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlogTest {
    @get:Rule
    val backend = BackendStandIn()

    /** The like total the first post's reaction bar shows. */
    private fun likesShown(): String =
        node("like").parent!!.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString { it.text }

    @Test
    fun thePostsShowReadMoreAndLikesGoToTheServer() {
        rememberSession()
        launchMainActivity()
        scrollTo("Summer of Bingo")
        assertTrue("New games in the lobby" in textsOnScreen())
        // The long post's body is cut to its collapsed lines, so it offers "read more"; a tap shows all of it.
        scrollTo("Read more").tap()
        assertTrue(textsOnScreen().toString(), "Read less" in textsOnScreen())
        // One other player likes the post; the user's like is sent and the total read back.
        assertEquals("1", scrollTo("like").let { likesShown() })
        node("like").tap()
        assertTrue(idleUntil { likesShown() == "2" })
        val like = backend.received("/api/reactions/blogposts/11").single()
        assertEquals("POST", like.getString("method"))
        assertEquals("like", org.json.JSONObject(like.getString("body")).getString("reactionType"))
        // A second tap takes the like back.
        node("like").tap()
        assertTrue(idleUntil { likesShown() == "1" })
        assertEquals(listOf("POST", "DELETE"), backend.received("/api/reactions/blogposts/11").map { it.getString("method") })
        assertEquals(2, backend.received("/api/reactions/blogposts/11/totals").size)
    }

    @Test
    fun aPostWithoutAnImageShowsItsCardAndTheHomeListGoesOn() {
        // The last post was written 28 days ago: under a month of 30 days, so its age is in weeks.
        val posts = java.io.File(backend.dataDir, "blogposts.json")
        posts.writeText(posts.readText().replace("2026-11-10T08:00:00", java.time.LocalDateTime.now().minusDays(28).minusHours(1).withNano(0).toString()))
        rememberSession()
        launchMainActivity()
        // The last post has no image: its card shows the preview in the image's place, then its title and text.
        scrollTo("Bingo club opening hours")
        assertTrue(textsOnScreen().toString(), "The bingo club's rooms open at nine every morning from Monday." in textsOnScreen())
        assertTrue(textsOnScreen().toString(), "4 weeks ago" in textsOnScreen())
        scrollTo("Privacy settings")
    }
}
