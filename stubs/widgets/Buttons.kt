// The Compose material (M2) Button under the name the login screen's third-party button uses.
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.isDefault
import androidx.compose.ui.runComposable
import g0.asComposable

object Buttons {
    /**
     * Button(onClick, modifier, enabled, interactionSource, shape, colors, contentPadding, content); [default] is the
     * library's `$default` mask (bit 2 enabled, 3 interactionSource, 8 contentPadding left to their defaults).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        shape: Shape?, colors: androidx.compose.material.v_2, contentPadding: PaddingValues?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = runComposable(composer) {
        // Only mask bits 2, 3 and 8 are read, unlike the library's Button. Modifier and shape fall
        // back to their defaults only when null, colors always come from the four given values,
        // and changed is ignored.
        Button(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = if (isDefault(default, 2)) true else enabled,
            interactionSource = if (isDefault(default, 3)) null else interactionSource,
            shape = shape ?: androidx.compose.material.MaterialTheme.shapes.small,
            border = null as BorderStroke?,
            colors = ButtonDefaults.buttonColors(colors.a, colors.b, colors.c, colors.d),
            contentPadding = if (isDefault(default, 8) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            content = content.asComposable<@Composable RowScope.() -> Unit>(),
        )
    }
}
