// The palette in effect (theme.LocalAppColors) as Compose colours, grouped as the launcher composables read it.
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.LocalAppColors

class TextColors(val primary: Color, val secondary: Color)

class AppPalette(val text: TextColors)

@Composable
fun appColors(): AppPalette {
    val colors = LocalAppColors.current
    return AppPalette(TextColors(Color(colors.text().primary().toULong()), Color(colors.text().secondary().toULong())))
}
