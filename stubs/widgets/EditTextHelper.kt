// Compile-only: a shrunk EditText helper that only unreachable kinds of app.bridge.MultiAdapter build.
package widgets

import android.widget.EditText
import unreachable.libraryInternal

class EditTextHelper(text: EditText) {
    init { libraryInternal() }
}
