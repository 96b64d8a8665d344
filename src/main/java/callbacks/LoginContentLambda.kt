// loginContent's restart block: runs the login content again with the same arguments.
package callbacks

import androidx.compose.runtime.Composer
import app.login.LoginState
import app.login.loginContent
import runtime.ComposerOps
import strings.StringResources

/**
 * Holds every argument of one loginContent call so that Compose can run that call again on
 * recomposition. The fields go back unchanged and in the same order as loginContent's parameters.
 */
class LoginContentLambda(
    private val existingUserName: String,
    private val languageManager: StringResources,
    private val onLogin: (String, String) -> Unit,
    private val onUseFingerprint: (String, String) -> Unit,
    private val state: LoginState,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // `changed or 1` sets the lowest bit of the caller's flags, which Compose uses to force
        // this rerun, before the flags are updated for the new call.
        loginContent(
            existingUserName, languageManager, onLogin, onUseFingerprint, state,
            composer as Composer, ComposerOps.updateChangedFlags(changed or 1)
        )
        // The block's result is ignored, so Unit is returned. The composer argument is cast to
        // Composer and throws ClassCastException if anything else arrives.
        return Unit
    }
}
