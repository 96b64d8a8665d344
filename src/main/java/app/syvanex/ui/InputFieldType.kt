// The kind of a text input field: plain text, or a password whose characters are masked unless shown.
package app.syvanex.ui

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

enum class InputFieldType {
    Text,
    Password;

    /** How the field shows its value: masked for a password, as typed otherwise. */
    fun visualTransformation(): VisualTransformation =
        if (this == Password) PasswordVisualTransformation() else VisualTransformation.None
}
