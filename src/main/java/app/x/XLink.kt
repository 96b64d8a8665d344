// The footer's X link.
package app.x

import androidx.compose.runtime.Composer
import app.social.SocialLink
import app.social.showSocialLinkButton

object XLink {
    /** Shows the X link; see [showSocialLinkButton]. */
    @JvmStatic
    fun show(link: SocialLink, onFailure: Function1<String, Unit>, onOpen: Function1<String, Unit>, composer: Composer, changed: Int) =
        showSocialLinkButton("X", 2, link, onFailure, onOpen, composer)
}
