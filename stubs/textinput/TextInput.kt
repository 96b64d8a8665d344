// Compile-only: text-field value and selection-handle state, named only by an unreached selection kind of app.ui.components.ComposeLambda (the library's HandleState is internal).
package textinput

import unreachable.libraryInternal

/** Which selection handle is shown. */
enum class HandleState { None, Selection, Cursor }

/** TextFieldValue(annotatedString, packed selection, composition). */
@Suppress("UNUSED_PARAMETER")
open class FieldValue(text: Any?, selection: Long, composition: Any?) { init { libraryInternal() } }
