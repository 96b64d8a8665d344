/*
 * Two-argument callback whose kind selects one login action. Kind 0 signs in with shared
 * credentials, kind 1 handles the fingerprint button, kind 2 renders the login screen, and any
 * other kind performs a manual login. Kind 2 builds instances of kinds 3 and 1 and passes them to
 * ShowLoginScreen, so its buttons call back into this class. The manual path clears errors and
 * checks strong biometric support. It then either continues to checkLocation or first shows the
 * opt-in dialog handled by DialogClickListener.
 */
package login.support

import android.app.AlertDialog
import android.hardware.biometrics.BiometricManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import authentication.BiometricManager as BiometricAvailability
import com.syvanex.SyvanexApplication
import com.syvanex.login.Login
import com.syvanex.login.biometricEnabled
import com.syvanex.login.biometricOffered as biometricPromptShown
import kotlinx.coroutines.launch
import app.ui.compose.BiometricInjector as ContextHolder
import uistate.LoginUiState

class LoginCallbacks(private val login: Login, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (this.kind) {
            0 -> {
                val username = p1 as String
                val password = p2 as String
                // The static disabled-account flag is cleared and the attempt is marked before
                // credentials are stored. SharedCredentialsSignIn then sets the login type and
                // runs checkLocation.
                Login.accountDisabledError = false
                login.autoSignInAttempted = true
                login.username = username
                login.password = password
                login.launch(block = SharedCredentialsSignIn(login))
            }
            1 -> {
                val username = p1 as String
                val password = p2 as String
                login.username = username
                login.password = password
                // If biometrics are not yet enabled, the typed credentials are saved under
                // biometric protection. Otherwise the existing biometric login runs.
                if (!login.sessionManager.biometricEnabled) {
                    login.saveCredentialsWithBiometric()
                } else {
                    login.loginWithTouchId()
                }
            }
            2 -> {
                // Here p1 and p2 are the Composer and change flags. The UI state survives
                // recreation through LoginUiState.Saver and takes login's current error values on
                // each recomposition. remember(login) keeps the same kind-3 and kind-1 callback
                // instances while login stays the same.
                val content: @Composable () -> Unit = {
                    val loginState = rememberSaveable(saver = LoginUiState.Saver) { LoginUiState() }
                    loginState.usernameError = login.usernameError.value
                    loginState.passwordError = login.passwordError.value
                    loginState.generalError = login.accountDisabledError.value
                    val email = login.arguments?.getString("emailAddress") ?: ""

                    val onLogin = remember(login) { LoginCallbacks(login, 3) }
                    val onUseFingerprint = remember(login) { LoginCallbacks(login, 1) }
                    ShowLoginScreen(email, onLogin, onUseFingerprint, loginState)
                }
                // Runs the composable content with the composer and change flags passed in.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
            }
            else -> {
                // Any kind above 2 lands here. All three error states are cleared before the new
                // attempt, and the login type becomes manual.
                login.username = p1 as String
                login.password = p2 as String
                login.accountDisabledError.value = ""
                login.passwordError.value = ""
                login.usernameError.value = ""
                login.loginType = "manual"
                // The non-null assertion throws if the application context has not been set.
                val context = SyvanexApplication.appContext!!
                val result = BiometricAvailability(ContextHolder(context)).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                // Without strong biometric support, the login goes straight to checkLocation
                // through ReloadLogin.
                if (result != BiometricManager.BIOMETRIC_SUCCESS) {
                    login.launch(block = ReloadLogin(login))
                } else {
                    // The opt-in dialog appears only while biometricPromptShown is false. With no
                    // current activity the builder is null, so no dialog is shown and no login is
                    // launched.
                    if (!login.sessionManager.biometricPromptShown) {
                        val activity = SyvanexApplication.currentActivity
                        val dialog = activity?.let { AlertDialog.Builder(it) }

                        // Yes routes to DialogClickListener kind 0, which saves credentials with
                        // biometrics. No routes to kind 1, which records the prompt and continues
                        // the login.
                        dialog?.setPositiveButton(
                            login.stringResources.get("Login:Biometrics:Yes"),
                            DialogClickListener(0, login)
                        )
                        dialog?.setNegativeButton(
                            login.stringResources.get("Login:Biometrics:No"),
                            DialogClickListener(1, login)
                        )
                        dialog?.setTitle(login.stringResources.get("Login:Biometrics:PromptTitle:TouchId:Android"))
                        dialog?.setMessage(login.stringResources.get("Login:Biometrics:PromptMessage:FaceId:Android"))
                        dialog?.create()?.show()
                    } else {
                        login.launch(block = RetryLogin(login))
                    }
                }
            }
        }
    }
}
