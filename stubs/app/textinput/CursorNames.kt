// Compile-only: the text-field cursor modifier's library internals (TextFieldValue, OffsetMapping, SolidColor and
// LegacyTextFieldState members, the cursor draw/blink lambdas) that only app.compose.ComponentLambda's (and app.home.DispatchFunction's) unreached
// kinds name; the context menu item it also holds is the library's ContextMenuItem. Nothing here runs.
package app.textinput

import app.decode.AnnotatedText
import unreachable.libraryInternal

/** TextFieldValue: packed selection and its text. */
class TextFieldValueHolder {
    @JvmField var selection: Long = 0L
    @JvmField var text: AnnotatedText? = null
}

/** OffsetMapping. */
class OffsetMapper

/** SolidColor: b = the packed colour. */
class SolidColor {
    fun b(): Long = libraryInternal()
}

/** LegacyTextFieldState: b() = hasFocus, a() = handleState, field b = keyboardController. */
class LegacyTextFieldState {
    fun b(): Boolean = libraryInternal()
    fun a(): Any? = libraryInternal()
    @JvmField var b: androidx.compose.ui.platform.SoftwareKeyboardController? = null
}
