/*
 * Posts a reaction through safeApiCall via postReaction, discarding the response.
 */
package app.home

import app.network.ApiCaller

internal suspend fun submitReaction(blogPostId: Int, reactionType: String) { ApiCaller.safeApiCall { it.postReaction(blogPostId, reactionType) } }
