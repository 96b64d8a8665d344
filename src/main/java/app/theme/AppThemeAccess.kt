// The app theme as the screens read it (appTheme().textColors), from the palette in effect.
package app.theme

import androidx.compose.runtime.Composable

class AppThemeValues(val textColors: TextColors)

@Composable
fun appTheme(): AppThemeValues = AppThemeValues(appColors().text)
