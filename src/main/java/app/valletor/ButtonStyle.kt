// The app's button styles and sizes, and the restart of its styled button.
package app.valletor

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.compose.StyledButton
import runtime.ComposerOps
import theme.AppTheme

/** Button colour schemes: primary is filled with the accent, secondary outlined, tertiary a plain text button. */
enum class ButtonStyle {
    BasePrimary, BaseSecondary, BaseTertiary;

    /** The label and icon colour. */
    fun color(composer: Composer): Long {
        val colors = AppTheme.current(composer)
        return if (this == BasePrimary) colors.accentColors().secondary() else colors.accentColors().primary()
    }

    fun containerColor(composer: Composer): Long =
        if (this == BasePrimary) AppTheme.current(composer).accentColors().primary() else Color.Transparent.value.toLong()

    /** The outline: only the secondary style has a visible one. */
    fun borderColor(composer: Composer): Long =
        if (this == BaseSecondary) AppTheme.current(composer).accentColors().primary() else Color.Transparent.value.toLong()

    fun colors(composer: Composer): ButtonColors {
        val container = Color(containerColor(composer).toULong())
        val content = Color(color(composer).toULong())
        return ButtonColors(container, content, container.copy(alpha = 0.38f), content.copy(alpha = 0.38f))
    }

    /** The label's decoration (MaterialButtonContent passes it as the text decoration): none. */
    fun fontFamily(): androidx.compose.ui.text.style.TextDecoration? = null

    companion object {
        /** The leading-icon drawable id meaning "no icon". */
        const val noIcon = 0
        const val DEFAULT_TEXT_ALIGN = noIcon
    }
}

/** Button sizes: the height in dp and the label style. */
enum class ButtonShape(private val heightDp: Float, private val fontSize: Int) {
    Regular(40f, 14), Large(48f, 16);

    fun height(): Float = heightDp

    fun resolve(@Suppress("UNUSED_PARAMETER") composer: Composer): TextStyle =
        TextStyle(fontSize = fontSize.sp, fontWeight = FontWeight.SemiBold)
}

/** The names MaterialButtonContent gives the style and the size. */
typealias MobileAppDataSerializer = ButtonStyle
typealias TextStyleProvider = ButtonShape

/** Restart of [StyledButton] with the arguments it ran with; [changed] is forced to recompose. */
class StyledButtonRestart(
    val modifier: Modifier?, val style: ButtonStyle, val shape: ButtonShape?, val text: String, val onClick: () -> Unit,
    val enabled: Boolean, val icon: Int, val contentColor: Long, val containerColor: Long, val disabledContentColor: Long,
    val disabledContainerColor: Long, val contentModifier: Modifier?, val changed: Int, val changed1: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StyledButton(
            modifier, style, shape, text, onClick, enabled, icon, contentColor, containerColor, disabledContentColor,
            disabledContainerColor, contentModifier, composer as Y.o_2, ComposerOps.updateChangedFlags(changed or 1),
            ComposerOps.updateChangedFlags(changed1), defaults
        )
        return Unit
    }
}
