// Obfuscated Compose foundation name: BasicTextFieldKt (`k`), its String BasicTextField in the decompiled call form, handed to the real composable.
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.isDefault
import androidx.compose.ui.runComposable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object k {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox):
     * the decompiled call leaves out readOnly (always defaulted); bit i of [default] leaves parameter i (in that list)
     * to the library default. [decorationBox] is a composable lambda taking the inner text field.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?,
        cursorBrush: Brush?, decorationBox: Any?, composer: Composer, changed: Int, default: Int,
    ) = runComposable(composer) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = if (isDefault(default, 2) || modifier == null) Modifier else modifier,
            enabled = if (isDefault(default, 3)) true else enabled,
            textStyle = if (isDefault(default, 5) || textStyle == null) TextStyle.Default else textStyle,
            keyboardOptions = if (isDefault(default, 6) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
            keyboardActions = if (isDefault(default, 7) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
            singleLine = if (isDefault(default, 8)) false else singleLine,
            maxLines = if (isDefault(default, 9)) (if (singleLine && !isDefault(default, 8)) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (isDefault(default, 10)) 1 else minLines,
            visualTransformation = if (isDefault(default, 11) || visualTransformation == null) VisualTransformation.None else visualTransformation,
            onTextLayout = if (isDefault(default, 12) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            interactionSource = if (isDefault(default, 13)) null else interactionSource,
            cursorBrush = if (isDefault(default, 14) || cursorBrush == null) SolidColor(Color.Black) else cursorBrush,
            decorationBox = if (isDefault(default, 15) || decorationBox == null) ({ it() })
                else decorationBox as @Composable (@Composable () -> Unit) -> Unit,
        )
    }
}
