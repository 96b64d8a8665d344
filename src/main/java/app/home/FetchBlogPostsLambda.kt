/*
 * Adds fetchBlogPosts to BackendApi, returning fetchGameLauncher's result unchanged; fetchSettings
 * calls it.
 */
package app.home

import app.network.BackendApi as SyvanexApi
import app.network.fetchGameLauncher

internal suspend fun SyvanexApi.fetchBlogPosts(): Any? = fetchGameLauncher()
