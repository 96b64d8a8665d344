// The login screen's body as ShowLoginScreen lays it out: the login form on the animated background.
package login.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.login.LoginState
import app.login.loginContent
import runtime.ComposerImpl
import strings.StringResources
import uistate.LoginUiState
import viewmodel.LoginViewModel

@Composable
fun LoginContent(
    stringResources: StringResources,
    backgroundColor: State<Color>,
    loginViewModel: LoginViewModel,
    state: LoginUiState,
    width: Int,
    isDarkMode: MutableState<Boolean>,
    existingUserName: String,
    onLogin: (String, String) -> Unit,
    onUseFingerprint: (String, String) -> Unit,
) {
    val formState = remember(state) { LoginState(state.usernameErrorState, state.passwordErrorState) }
    val username = existingUserName.ifEmpty { loginViewModel.typedUsername.value }
    Box(Modifier.fillMaxSize().background(backgroundColor.value)) {
        loginContent(username, stringResources, onLogin, onUseFingerprint, formState, ComposerImpl.wrap(currentComposer), 0)
    }
}
