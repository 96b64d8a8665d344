// The shape the search field's decoration box is given: none of its own, so the library's TextFieldDefaults.TextFieldShape.
package shapes

import androidx.compose.ui.graphics.Shape

object FieldShapes {
    /** null: the decoration box (androidx.compose.material.D0_2) uses TextFieldDefaults.TextFieldShape. */
    @JvmField val standard: Shape? = null
}
