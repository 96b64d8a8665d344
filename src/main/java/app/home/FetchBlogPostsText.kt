/*
 * Runs the blog post request through ApiCaller.safeApiCall and returns its result untyped.
 */
package app.home

import app.network.ApiCaller

class FetchBlogPostsText {
    suspend operator fun invoke(): Any? {
        return ApiCaller.safeApiCall(BlogPostsFetcher()::invoke)
    }
}
