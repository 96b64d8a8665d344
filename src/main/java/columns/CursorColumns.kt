// Room's column lookup, the blog list of Home's footer, and, compile-only, a composable of the merged CursorColumns class whose body is not in the sources (only an unreached lambda names it).
package columns

import Y.o_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.runComposable
import androidx.compose.ui.unit.dp
import app.blog.BlogContent
import app.config.RemoteConfigReader
import app.posts.AnalyticsEvents
import app.reactions.ReactionHandler
import app.state.ReactionState
import cursor.CursorState
import org.koin.compose.koinInject
import strings.StringResources
import toggles.ToggleCallbacks

object CursorColumns {
    /** Room's getColumnIndexOrThrow(statement, name) (merged here by the shrinker). */
    @JvmStatic
    fun getColumnIndexOrThrow(statement: androidx.sqlite.SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(statement, name)

    /** Restarted only by SwitchingComposable kind 11, which nothing constructs. */
    @JvmStatic
    fun Content(onFirst: (String) -> Unit, onSecond: (String) -> Unit, state: CursorState, composer: o_2?, changed: Int): Unit =
        throw UnsupportedOperationException("not reached: CursorColumns.Content")

    /**
     * The blog list (with is_blog_enabled): the posts [fetchBlogPosts] gets, each as a card (image,
     * date, title, body, read more / less, likes through [callbacks]); a link in a post goes to [dispatcher].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(dispatcher: Function1<*, *>, fetchBlogPosts: Function1<*, *>, callbacks: Any?, composer: o_2?, changed: Int): Unit =
        runComposable(composer!!) {
            BlogPosts(dispatcher as (String) -> Unit, fetchBlogPosts as suspend () -> Any?, callbacks as ToggleCallbacks)
        }
}

@Composable
private fun BlogPosts(onLink: (String) -> Unit, fetchBlogPosts: suspend () -> Any?, callbacks: ToggleCallbacks) {
    val posts = remember { mutableStateOf(emptyList<AnalyticsEvents>()) }
    LaunchedEffect(Unit) { posts.value = AnalyticsEvents.fromReply(fetchBlogPosts()) }
    val reactions = remember { ReactionHandler(callbacks) }
    val flags = koinInject<RemoteConfigReader>()
    Column {
        for (post in posts.value) key(post.id) {
            val expanded = remember { mutableStateOf(false) }
            BlogContent(
                Modifier.fillMaxWidth().padding(16.dp, 8.dp), expanded.value, StringResources.shared, post.imageUrl, true, post,
                remember { ReactionState() }, onLink, { expanded.value = !expanded.value }, flags, expanded, reactions,
            )
        }
    }
}
