// The palette in effect as Compose colours, under the names the login screen reads (appTheme().colors.background).
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ThemeColors(val background: Color)

class ThemeAccess(val colors: ThemeColors)

@Composable
fun appTheme(): ThemeAccess = ThemeAccess(ThemeColors(Color(LocalAppColors.current.background().background().toULong())))
