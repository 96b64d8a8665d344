// The blog's likes: the reaction calls ScreenContent hands the blog list (toggles.ToggleCallbacks), then the post's totals.
package app.reactions

import app.network.ApiCaller
import app.posts.AnalyticsEvents
import app.posts.Reactions
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import retrofit2.Response
import toggles.ToggleCallbacks

/** Likes and unlikes posts through [callbacks]. */
class ReactionHandler(private val callbacks: ToggleCallbacks) {
    /**
     * Likes [post] ([like]: POST, "like") or takes the like back (DELETE), then reads its totals:
     * the post's reactions after that, or null when the totals don't come.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun react(post: AnalyticsEvents, like: Boolean): Reactions? {
        if (like) (callbacks.submitReaction as suspend (Int, String) -> Unit)(post.id, "like")
        else (callbacks.loadReactions as suspend (Int) -> Unit)(post.id)
        val reply = (callbacks.loadReactionTotals as suspend (Int) -> Any?)(post.id) as? Response<*>
        val body = reply?.takeIf { it.isSuccessful }?.body() as? String ?: return null
        return Reactions(ApiCaller.json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), body), if (like) "like" else null)
    }
}
