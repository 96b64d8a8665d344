// The login screen's body as ShowLoginScreen lays it out: header, the account message, the login form, third-party login,
// the join banner and the disclaimer, scrolling on the animated background.
package login.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.login.LoginState
import app.login.disclaimer
import app.login.errorText
import app.login.loginContent
import app.login.loginHeader
import app.login.offerBanner
import app.login.thirdPartyLogin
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
    Column(Modifier.fillMaxSize().background(backgroundColor.value).verticalScroll(rememberScrollState())) {
        val composer = ComposerImpl.wrap(currentComposer)
        loginHeader(composer, 0)
        // The account's message (a disabled account's text), when there is one.
        if (state.generalError.isNotEmpty()) errorText(state.generalError, composer, 0)
        loginContent(username, stringResources, onLogin, onUseFingerprint, formState, composer, 0)
        thirdPartyLogin(composer, 0)
        offerBanner(stringResources, composer, 0)
        disclaimer(composer, 0)
    }
}
