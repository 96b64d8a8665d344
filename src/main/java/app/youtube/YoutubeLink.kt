// The footer's YouTube link.
package app.youtube

import androidx.compose.runtime.Composer
import app.social.SocialLink
import app.social.showSocialLinkButton

object YoutubeLink {
    /** Shows the YouTube link; see [showSocialLinkButton]. */
    @JvmStatic
    fun show(link: SocialLink, onFailure: Function1<String, Unit>, onOpen: Function1<String, Unit>, composer: Composer, changed: Int) =
        showSocialLinkButton("YouTube", 3, link, onFailure, onOpen, composer)
}
