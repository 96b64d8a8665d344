/*
 * Posts a JSON body holding reactionType to one blog post's reactions URL, with authenticated JSON
 * headers, and returns postRequest's raw result.
 */
package app.home

import app.di.modules.AppConfig
import app.network.RequestHeaders
import app.network.BackendApi as SyvanexApi
import org.json.JSONObject

internal suspend fun SyvanexApi.postReaction(blogPostId: Int, reactionType: String): Any? = postRequest(
    "${AppConfig.baseUrl()}/api/reactions/blogposts/$blogPostId",
    RequestHeaders.buildHeaders(true).apply {
        put("Accept", "application/json")
        put("Content-Type", "application/json")
    },
    JSONObject().apply { put("reactionType", reactionType) }.toString(),
)
