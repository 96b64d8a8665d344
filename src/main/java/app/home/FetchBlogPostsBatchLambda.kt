/*
 * Adds fetchBlogPostsBatch to BackendApi, returning fetchGameLauncher's result unchanged.
 */
package app.home

import app.network.BackendApi as SyvanexApi
import app.network.fetchGameLauncher

internal suspend fun SyvanexApi.fetchBlogPostsBatch(): Any? = fetchGameLauncher()
