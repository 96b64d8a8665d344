// The blog post model under the name the reaction analytics (ActionFunction kind 3) cast it to.
package blog

typealias AnalyticsEvents = app.posts.AnalyticsEvents
