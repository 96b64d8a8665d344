// A social platform link from the "social_links" remote config: the page URL and the account handle.
package app.social

import kotlinx.serialization.Serializable

/** One platform's entry; [handle] feeds the app-specific URIs (absent for platforms opened by URL only). */
@Serializable
class SocialLink(@JvmField val url: String, @JvmField val handle: String = "")
