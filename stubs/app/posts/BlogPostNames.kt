// Compile-only stand-ins for the app names that only the unreached BlogContent card uses.
package app.posts

/** A blog post as the card reads it. */
class AnalyticsEvents(
    val title: String = "",
    val body: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val reactions: Any? = null
)
