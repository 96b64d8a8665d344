// The login error text's restart block ([kind] 3, the only one named): runs errorText again.
package feedback

import androidx.compose.runtime.Composer
import app.login.errorText
import runtime.ComposerOps

class ErrorLambda(private val text: String, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        errorText(text, composer as Composer, ComposerOps.updateChangedFlags(changed or 1))
        return Unit
    }
}
