// The toolbar's status badge (ComposeLambda kind 24), shown only when features.FeatureFlags allow it: the notification centre's bell.
package badge

import androidx.compose.runtime.Composer
import app.webview.CommonUtils
import runtime.ComposerImpl

object StatusBadge {
    /** The bell (CommonUtils.notificationBell): a dot while a message is unread; a tap opens the centre. */
    @JvmStatic fun render(composer: Composer, changed: Int) = CommonUtils.notificationBell(ComposerImpl.wrap(composer), changed)
}
