// Body of the hourly session alert's AnimatedContent: the session summary, or the end-session confirmation once shown.
package composables

import Y.o_2
import androidx.compose.runtime.Composer
import app.ui.session.showConfirmation
import app.ui.session.showHourlySummary
import runtime.ComposerImpl
import strings.StringResources

/** AnimatedContent content (scope, target state, composer, changed); [kind] is the caller's lambda kind (4: hourly alert). */
class HourlyDialogContent(val kind: Int, val strings: StringResources) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, showConfirmation: Any?, composer: Composer, changed: Int) {
        val c: o_2 = composer as? o_2 ?: ComposerImpl.wrap(composer)
        if (showConfirmation == true) showConfirmation(strings, c, 0) else showHourlySummary(strings, c, 0)
    }
}
