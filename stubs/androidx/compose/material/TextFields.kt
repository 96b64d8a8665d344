// Obfuscated Compose material (M2) names of the text field decoration code: Colors, its locals, TextFieldDefaults' decoration box.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.material

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.runComposable
import androidx.compose.ui.text.input.VisualTransformation

/** Colors. */
typealias p_2 = Colors

/** Colors.error as a raw colour value. */
fun Colors.a(): Long = error.value.toLong()
/** Colors.onSurface as a raw colour value. */
fun Colors.b(): Long = onSurface.value.toLong()
/** Colors.primary as a raw colour value. */
fun Colors.c(): Long = primary.value.toLong()
/** Colors.surface as a raw colour value. */
fun Colors.e(): Long = surface.value.toLong()
/** Colors.isLight */
fun Colors.f(): Boolean = isLight

/** ColorsKt: a = LocalColors; a(colour) = contentColorFor(colour), raw colour values. */
object q_2 {
    @JvmField val a: CompositionLocal<Colors> = LocalColors
    @JvmStatic fun a(background: Long, composer: Composer): Long =
        androidx.compose.foundation.composeValue(composer) { contentColorFor(Color(background.toULong())) }.value.toLong()
}

/** ContentAlphaKt: a = LocalContentAlpha. */
object s_2 {
    @JvmField val a: CompositionLocal<Float> = LocalContentAlpha
}

/** ContentColorKt: a = LocalContentColor. */
object u_2 {
    @JvmField val a: CompositionLocal<Color> = LocalContentColor
}

/**
 * The values of TextFieldDefaults.textFieldColors (the library's DefaultTextFieldColors is private), raw colour
 * values in the library class's constructor order; [colors] hands them to textFieldColors.
 */
class D_2(
    val textColor: Long, val disabledTextColor: Long, val cursorColor: Long, val errorCursorColor: Long,
    val focusedIndicatorColor: Long, val unfocusedIndicatorColor: Long, val errorIndicatorColor: Long,
    val disabledIndicatorColor: Long, val leadingIconColor: Long, val disabledLeadingIconColor: Long,
    val errorLeadingIconColor: Long, val trailingIconColor: Long, val disabledTrailingIconColor: Long,
    val errorTrailingIconColor: Long, val backgroundColor: Long, val focusedLabelColor: Long,
    val unfocusedLabelColor: Long, val disabledLabelColor: Long, val errorLabelColor: Long,
    val placeholderColor: Long, val disabledPlaceholderColor: Long,
) {
    @Composable
    fun colors(): TextFieldColors {
        fun c(v: Long) = Color(v.toULong())
        return TextFieldDefaults.textFieldColors(
            textColor = c(textColor), disabledTextColor = c(disabledTextColor), backgroundColor = c(backgroundColor),
            cursorColor = c(cursorColor), errorCursorColor = c(errorCursorColor),
            focusedIndicatorColor = c(focusedIndicatorColor), unfocusedIndicatorColor = c(unfocusedIndicatorColor),
            disabledIndicatorColor = c(disabledIndicatorColor), errorIndicatorColor = c(errorIndicatorColor),
            leadingIconColor = c(leadingIconColor), disabledLeadingIconColor = c(disabledLeadingIconColor),
            errorLeadingIconColor = c(errorLeadingIconColor), trailingIconColor = c(trailingIconColor),
            disabledTrailingIconColor = c(disabledTrailingIconColor), errorTrailingIconColor = c(errorTrailingIconColor),
            focusedLabelColor = c(focusedLabelColor), unfocusedLabelColor = c(unfocusedLabelColor),
            disabledLabelColor = c(disabledLabelColor), errorLabelColor = c(errorLabelColor),
            placeholderColor = c(placeholderColor), disabledPlaceholderColor = c(disabledPlaceholderColor),
        )
    }
}

/**
 * TextFieldDefaults (the instance is [a]); its `a` is TextFieldDecorationBox as R8 left it for an enabled,
 * single-line field without visual transformation, error state or label, in the library's TextFieldShape: value,
 * innerTextField, interactionSource, placeholder (a composable or null), an icon slot the app leaves null, colors,
 * contentPadding.
 */
class D0_2 private constructor() {
    companion object {
        @JvmField val a = D0_2()
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        value: String, innerTextField: Any, interactionSource: InteractionSource, placeholder: Any?, icon: Any?,
        colors: D_2, contentPadding: PaddingValues, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        TextFieldDefaults.TextFieldDecorationBox(
            value = value,
            innerTextField = innerTextField as @Composable () -> Unit,
            enabled = true,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            placeholder = placeholder as (@Composable () -> Unit)?,
            colors = colors.colors(),
            contentPadding = contentPadding,
        )
    }
}
