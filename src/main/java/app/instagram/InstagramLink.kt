// The footer's Instagram link.
package app.instagram

import androidx.compose.runtime.Composer
import app.social.SocialLink
import app.social.showSocialLinkButton

object InstagramLink {
    /** Shows the Instagram link; see [showSocialLinkButton]. */
    @JvmStatic
    fun show(link: SocialLink, onFailure: Function1<String, Unit>, onOpen: Function1<String, Unit>, composer: Composer, changed: Int) =
        showSocialLinkButton("Instagram", 1, link, onFailure, onOpen, composer)
}
