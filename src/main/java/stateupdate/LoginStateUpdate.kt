// A login field's change handler: writes the typed text into its state (kind 9 username, 10 password).
package stateupdate

import androidx.compose.runtime.MutableState

class LoginStateUpdate(private val state: MutableState<String>, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
