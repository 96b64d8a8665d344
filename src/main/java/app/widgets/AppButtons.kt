// The app's styled button under the name the footer calls it by (the same button as UiHelpers.appButton).
package app.widgets

import androidx.compose.ui.Modifier
import app.valletor.ButtonShape
import app.valletor.ButtonStyle

object AppButtons {
    @JvmStatic
    fun button(
        modifier: Modifier?, style: ButtonStyle, shape: ButtonShape?, text: String, onClick: () -> Unit, enabled: Boolean,
        textAlign: Int, contentColor: Long, containerColor: Long, disabledContentColor: Long, disabledContainerColor: Long,
        contentModifier: Modifier?, composer: Y.o_2, changed: Int, changed1: Int, defaults: Int,
    ) = app.ui.compose.StyledButton(
        modifier, style, shape, text, onClick, enabled, textAlign, contentColor, containerColor, disabledContentColor,
        disabledContainerColor, contentModifier, composer, changed, changed1, defaults,
    )
}
