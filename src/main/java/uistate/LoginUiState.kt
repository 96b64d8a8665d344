// The login form's error texts (empty = none), kept across configuration changes.
package uistate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

class LoginUiState(usernameError: String = "", passwordError: String = "", generalError: String = "") {
    /**
     * The username and password errors are kept as MutableState objects and also delegated through
     * them, so writing usernameError updates usernameErrorState; generalError has only the
     * delegated property.
     */
    val usernameErrorState = mutableStateOf(usernameError)
    val passwordErrorState = mutableStateOf(passwordError)
    var usernameError by usernameErrorState
    var passwordError by passwordErrorState
    var generalError by mutableStateOf(generalError)

    companion object {
        // Saves the three texts in the order username, password, general, and restore reads
        // indices 0 to 2 in that same order, so both lambdas must change together.
        val Saver: Saver<LoginUiState, List<String>> = Saver(
            save = { listOf(it.usernameError, it.passwordError, it.generalError) },
            restore = { LoginUiState(it[0], it[1], it[2]) },
        )
    }
}
