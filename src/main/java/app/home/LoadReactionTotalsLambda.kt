/*
 * Runs fetchReactionTotals for one post through ApiCaller.safeApiCall and returns its result as
 * is.
 */
package app.home

import app.network.ApiCaller

internal suspend fun loadReactionTotals(blogPostId: Int): Any? = ApiCaller.safeApiCall { it.fetchReactionTotals(blogPostId) }
