package app.home

import app.network.SyvanexApi

/**
 * Delegates to fetchRecentWinners with no arguments, returning its result as is.
 */
internal suspend fun SyvanexApi.fetchPosts(): Any? = fetchRecentWinners()
