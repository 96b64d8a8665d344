// A blog post of GET <base>/api/v4/blogposts as the blog list and its card read it.
package app.posts

import android.os.Bundle
import app.network.ApiCaller
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import retrofit2.Response

/** A blog post: its [id] (the reactions' path), the card's texts and dates, its image and the reactions on it. */
@Serializable
class AnalyticsEvents(
    val id: Int,
    val title: String = "",
    val body: String = "",
    val imageUrl: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val reactions: Reactions? = null,
) {
    /** The post's analytics parameters, fresh for one event (the reaction events add their type). */
    fun createBundle(): Bundle = Bundle().apply {
        putInt("blog_id", id)
        putString("blog_title", title)
    }

    companion object {
        /** The posts of a blogposts reply (a JSON array); none for a failed or missing reply. */
        fun fromReply(reply: Any?): List<AnalyticsEvents> {
            val body = (reply as? Response<*>)?.takeIf { it.isSuccessful }?.body() as? String ?: return emptyList()
            return ApiCaller.json.decodeFromString(ListSerializer(serializer()), body)
        }
    }
}

/** The reactions on a post: the [totals] per reaction type and the signed-in user's own [reactionType], if any. */
@Serializable
class Reactions(val totals: Map<String, Int> = emptyMap(), val reactionType: String? = null)
