// The login screen's holder for the username the form shows first (a Koin single).
package viewmodel

import androidx.compose.runtime.mutableStateOf

class LoginViewModel {
    /** The username last typed into the form; empty until the user types. */
    val typedUsername = mutableStateOf("")
}
