/*
 * Requests the reaction totals URL for one blog post under the configured base URL through
 * getFeed, with authenticated headers plus JSON Accept and Content-Type, returning the raw result.
 */
package app.home

import app.di.modules.AppConfig
import app.network.RequestHeaders
import app.network.BackendApi as SyvanexApi

internal suspend fun SyvanexApi.fetchReactionTotals(blogPostId: Int): Any? = getFeed(
    "${AppConfig.baseUrl()}/api/reactions/blogposts/$blogPostId/totals",
    RequestHeaders.buildHeaders(true).apply {
        put("Accept", "application/json")
        put("Content-Type", "application/json")
    },
)
