// The external-link prompt's state: the link to open and whether the prompt is shown (set by LinkCommand kind 1).
package app.links

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object LinkPromptState {
    val link: MutableState<String> = mutableStateOf("")
    val visible: MutableState<Boolean> = mutableStateOf(false)
}
