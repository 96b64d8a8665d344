// The login form's text field, called as AbstractDecoder.textField: a material3 outlined field.
package app.util3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.runComposable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import input.FieldState
import input.InputType

/**
 * [prompt] as the label, [hint] as placeholder, [errorText] under the field in the error state. An
 * email field moves on with Next, a password field is masked and ends with Done; either action runs
 * [onImeAction]. [focusRequester], when given, lets another field move the focus here.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun AbstractDecoder.textField(
    value: String, onValueChange: (String) -> Unit, onImeAction: () -> Unit, prompt: String, hint: String,
    inputType: InputType, fieldState: FieldState, errorText: String, focusRequester: FocusRequester?,
    composer: Composer, changed: Int, default: Int,
) = runComposable(composer) {
    val password = inputType == InputType.Password
    val isError = fieldState == FieldState.Error
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().let { if (focusRequester != null) it.focusRequester(focusRequester) else it },
        label = { Text(prompt) },
        placeholder = { Text(hint) },
        isError = isError,
        supportingText = if (isError && errorText.isNotEmpty()) ({ Text(errorText) }) else null,
        singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (password) KeyboardType.Password else KeyboardType.Email,
            imeAction = if (password) ImeAction.Done else ImeAction.Next,
        ),
        keyboardActions = KeyboardActions(onNext = { onImeAction() }, onDone = { onImeAction() }),
    )
}
