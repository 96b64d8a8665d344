// The login screen's restart blocks and button actions: each re-runs or calls what its captures name.
package app.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import runtime.ComposerOps
import strings.StringResources

/** loginForm's restart block: runs loginForm again with the same arguments (changed flags updated). */
class LoginFormLambda(
    private val modifier: Modifier,
    private val username: String,
    private val onUsernameChanged: (String) -> Unit,
    private val password: String,
    private val onPasswordChanged: (String) -> Unit,
    private val onLogin: (String, String) -> Unit,
    private val state: LoginState,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        loginForm(
            modifier, username, onUsernameChanged, password, onPasswordChanged, onLogin, state,
            composer as Composer, ComposerOps.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}

/** offerBanner's restart block ([kind] 0, the only one the screen names). */
class BannerLambda(private val languageManager: StringResources, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        offerBanner(languageManager, composer as Composer, ComposerOps.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * A login button's action: [action] (kind 0 log in, kind 1 use the fingerprint) gets the username
 * and password the fields hold at click time.
 */
class LoginActionLambda(
    private val action: (String, String) -> Unit,
    private val username: MutableState<String>,
    private val password: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = action(username.value, password.value)
}

/** The restart blocks of the screen's parameterless composables: kind 21 disclaimer, 22 loginHeader, 24 thirdPartyLogin. */
class LoginRestart(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        val flags = ComposerOps.updateChangedFlags(changed or 1)
        when (kind) {
            21 -> disclaimer(c, flags)
            22 -> loginHeader(c, flags)
            24 -> thirdPartyLogin(c, flags)
            else -> throw IllegalArgumentException("no login restart of kind $kind")
        }
        return Unit
    }
}
