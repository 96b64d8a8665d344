/*
 * Sends the reactions URL for one blog post, with authenticated JSON headers, through deleteItem
 * and returns its raw result; loadReactions calls it.
 */
package app.home

import app.di.modules.AppConfig
import app.network.RequestHeaders
import app.network.BackendApi as SyvanexApi

internal suspend fun SyvanexApi.fetchReactions(blogPostId: Int): Any? = deleteItem(
    "${AppConfig.baseUrl()}/api/reactions/blogposts/$blogPostId",
    RequestHeaders.buildHeaders(true).apply {
        put("Accept", "application/json")
        put("Content-Type", "application/json")
    },
)
