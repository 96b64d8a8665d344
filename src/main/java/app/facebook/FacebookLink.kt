// The footer's Facebook link.
package app.facebook

import androidx.compose.runtime.Composer
import app.social.SocialLink
import app.social.showSocialLinkButton

object FacebookLink {
    /** Shows the Facebook link; see [showSocialLinkButton]. */
    @JvmStatic
    fun show(link: SocialLink, onFailure: Function1<String, Unit>, onOpen: Function1<String, Unit>, composer: Composer, changed: Int) =
        showSocialLinkButton("Facebook", 0, link, onFailure, onOpen, composer)
}
