// Restart lambda of AppHelpers.ChatButton (the decompiled code names it by this class): recomposes it with the same arguments.
package ya

import androidx.compose.ui.Modifier
import app.support.AppHelpers
import runtime.ComposerOps

/** [kind] is the merged lambda's case; only 1 (ChatButton) is named. */
class f_2(private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppHelpers.ChatButton(modifier, composer as runtime.ComposerRef, ComposerOps.updateChangedFlags(changed or 1))
        return Unit
    }
}
