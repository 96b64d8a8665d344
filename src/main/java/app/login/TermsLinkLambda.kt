// Composable blocks over the app's strings for the session alerts: restart blocks (1, 3) and dialog slots (2, 4, 5).
package app.login

import androidx.compose.runtime.Composer
import app.ui.session.showConfirmation
import app.ui.session.showHourlySummary
import runtime.ComposerImpl
import runtime.ComposerOps
import strings.StringResources

/**
 * Kind 1 re-runs showHourlySummary and 3 showConfirmation with the caller's [changed] flags; kinds 2, 4 and 5 are
 * the header slot (the safeplay popup's title lines) of the hourly, timeout and timeout-warning alert dialogs.
 */
class TermsLinkLambda(private val strings: StringResources, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    constructor(strings: StringResources, kind: Int) : this(strings, 0, kind)

    override fun invoke(composer: Composer, flags: Int) {
        val c = ComposerImpl.wrap(composer)
        when (kind) {
            1 -> showHourlySummary(strings, c, ComposerOps.updateChangedFlags(changed or 1))
            3 -> showConfirmation(strings, c, ComposerOps.updateChangedFlags(changed or 1))
            // The dialogs' header slot: the safeplay popup's title lines, as the session notification shows them.
            else -> app.ui.session.lambdaWrapper(composer, flags)
        }
    }
}
