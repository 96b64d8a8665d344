package app.home

import app.network.BackendApi as SyvanexApi

/**
 * Identical to fetchBlogPosts: both return the result of fetchGameLauncher.
 */
internal suspend fun SyvanexApi.fetchBlogPostsBatch(): Any? = fetchGameLauncher()
