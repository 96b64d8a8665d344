// Merged footer lambdas: the restart blocks of the footer's parameterless composables and its default content.
package m8

import androidx.compose.runtime.Composer
import app.footer.showResponsibleGamblingList
import app.footer.showSocialLinks
import app.footer.showVersionNumber
import runtime.ComposerImpl
import runtime.ComposerOps

/**
 * Kinds: 25 restarts showVersionNumber, 27 showResponsibleGamblingList, 28 showSocialLinks; 26 (made with no
 * changed flags) is the footer's default content slot, which shows nothing.
 */
class a_2(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    constructor(kind: Int) : this(0, kind)

    override fun invoke(composer: Any?, ignored: Any?) {
        val c = composer as? ComposerImpl ?: ComposerImpl.wrap(composer as Composer)
        val flags = ComposerOps.updateChangedFlags(changed or 1)
        when (kind) {
            25 -> showVersionNumber(c, flags)
            27 -> showResponsibleGamblingList(c, flags)
            28 -> showSocialLinks(c, flags)
            else -> Unit
        }
    }
}
