// Restart block of the hourly summary's label/value row (app.ui.session.showStatRow).
package app.session

import androidx.compose.runtime.Composer
import app.ui.session.showStatRow
import runtime.ComposerImpl
import runtime.ComposerOps

/** Re-runs showStatRow(label, value) on recomposition; [kind] is the merged-class tag (4). */
class HourlySessionContent(private val changed: Int, private val label: String, private val value: String, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        showStatRow(label, value, ComposerImpl.wrap(composer), ComposerOps.updateChangedFlags(changed or 1))
}
