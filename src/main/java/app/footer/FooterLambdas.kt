// The footer's merged lambdas: restart blocks and the social link handlers.
package app.footer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposerImpl
import runtime.ComposerOps

/** Opens [url] in the utility web view (a social app could not open it). */
private fun openInWebView(url: String) = com.bumptech.glide.d_2.w(url)

/** Facebook: URL fallback. */
object c_2 : (String) -> Unit { @JvmField val i = this; override fun invoke(url: String) = openInWebView(url) }
/** Facebook: logs the click. */
object d_2 : (String) -> Unit { @JvmField val i = this; override fun invoke(name: String) = logSocialClick(name) }
/** X: URL fallback. */
object e_2 : (String) -> Unit { @JvmField val i = this; override fun invoke(url: String) = openInWebView(url) }
/** X: logs the click. */
object f_2 : (String) -> Unit { @JvmField val i = this; override fun invoke(name: String) = logSocialClick(name) }
/** Instagram: URL fallback. */
object g_2 : (String) -> Unit { @JvmField val i = this; override fun invoke(url: String) = openInWebView(url) }
/** Instagram: logs the click. */
object h : (String) -> Unit { @JvmField val i = this; override fun invoke(name: String) = logSocialClick(name) }
/** YouTube: URL fallback. */
object i_2 : (String) -> Unit { @JvmField val i = this; override fun invoke(url: String) = openInWebView(url) }
/** YouTube: logs the click. */
object j_2 : (String) -> Unit { @JvmField val i = this; override fun invoke(name: String) = logSocialClick(name) }

/** Restart block of [showNeedHelp]. */
class a_2(private val color: Long, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        showNeedHelp(color, ComposerImpl.wrap(composer), ComposerOps.updateChangedFlags(changed or 1))
}

/** Restart block of [showFooterContent]. */
class b_2(
    private val modifier: Modifier, private val color: Long, private val content: Function2<Y.o_2, Int, Any?>?,
    private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = showFooterContent(
        modifier, color, content, ComposerImpl.wrap(composer), ComposerOps.updateChangedFlags(changed or 1), changed1
    )
}

/** Restart block of [showConsentButton]; [kind] is the merged-class tag (2). */
class s_2(private val modifier: Modifier, private val align: Int, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        showConsentButton(align, ComposerOps.updateChangedFlags(changed or 1), ComposerImpl.wrap(composer), modifier)
}
