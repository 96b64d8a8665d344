package app.home

import app.network.BackendApi as SyvanexApi

/**
 * Delegates to fetchRecentWinners with no arguments, returning its result as is.
 */
internal suspend fun SyvanexApi.fetchPosts(): Any? = fetchRecentWinners()
