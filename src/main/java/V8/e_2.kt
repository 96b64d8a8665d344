// Merged footer lambda: the restart block of showResponsibleGamblingImage.
package V8

import androidx.compose.runtime.Composer
import app.footer.showResponsibleGamblingImage
import runtime.ComposerImpl
import runtime.ComposerOps

/** Restarts showResponsibleGamblingImage([link], [resource]); [kind] is the merged-class tag (3). */
class e_2(private val changed: Int, private val link: String, private val resource: String, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        showResponsibleGamblingImage(link, resource, ComposerImpl.wrap(composer), ComposerOps.updateChangedFlags(changed or 1))
}
