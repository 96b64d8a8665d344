// Compile-only stand-in for the reaction bar that only the unreached BlogContent card uses.
package app.reactions.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.callbacks.PostCallback
import app.posts.AnalyticsEvents
import app.reactions.ReactionHandler
import unreachable.libraryInternal

@Composable
fun ReactionBar(modifier: Modifier, post: AnalyticsEvents, onReact: PostCallback, reactions: ReactionHandler): Unit =
    libraryInternal()
