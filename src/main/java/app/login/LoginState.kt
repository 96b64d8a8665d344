// The login form's error texts (empty = no error), shared with the login screen that sets them.
package app.login

import androidx.compose.runtime.MutableState

class LoginState(val usernameError: MutableState<String>, val passwordError: MutableState<String>)
