/*
 * Runs fetchReactions for one post through safeApiCall and discards the result.
 */
package app.home

import app.network.ApiCaller

internal suspend fun loadReactions(blogPostId: Int) { ApiCaller.safeApiCall { it.fetchReactions(blogPostId) } }
