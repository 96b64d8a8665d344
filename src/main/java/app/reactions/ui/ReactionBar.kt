// A blog card's reaction bar: the like toggle and the post's like total.
package app.reactions.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.PostCallback
import app.posts.AnalyticsEvents
import app.reactions.ReactionHandler
import kotlinx.coroutines.launch

/**
 * The like toggle (filled while the user likes [post]) and the post's like total. A tap likes or
 * unlikes it through [reactions]; once the totals come back they show, and [onReact] gets the new
 * state (true: liked).
 */
@Composable
fun ReactionBar(modifier: Modifier, post: AnalyticsEvents, onReact: PostCallback, reactions: ReactionHandler) {
    val state = remember(post) { mutableStateOf(post.reactions!!) }
    val scope = rememberCoroutineScope()
    val liked = state.value.reactionType == "like"
    Row(
        modifier.toggleable(liked) { like ->
            scope.launch {
                reactions.react(post, like)?.let {
                    state.value = it
                    onReact(like)
                }
            }
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(if (liked) Icons.Filled.ThumbUp else Icons.Outlined.ThumbUp, contentDescription = "like")
        Text((state.value.totals["like"] ?: 0).toString(), Modifier.padding(start = 4.dp))
    }
}
