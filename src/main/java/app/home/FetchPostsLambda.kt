/*
 * Adds fetchPosts to BackendApi, returning fetchRecentWinners's result unchanged.
 */
package app.home

import app.network.BackendApi as SyvanexApi
import app.network.fetchRecentWinners

internal suspend fun SyvanexApi.fetchPosts(): Any? = fetchRecentWinners()
