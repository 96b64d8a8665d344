// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.textinput

import app.decode.StyledText
import unreachable.libraryInternal

class BufferText {
    fun length(): Int = libraryInternal()
}

class EditBuffer {
    val text: BufferText get() = libraryInternal()
    val selectionStart: Int get() = libraryInternal()
    val selectionEnd: Int get() = libraryInternal()
    fun composition(): Any? = libraryInternal()
}

interface EditOp {
    fun applyTo(buffer: EditBuffer)
}

class FieldValue(text: StyledText, selection: Long, composition: Any?) {
    init { libraryInternal() }
    val selection: Long get() = libraryInternal()
}
