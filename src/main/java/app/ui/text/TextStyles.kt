// Compile-only text styles named by the (uncalled) SettingOptionSection.
package app.ui.text

import androidx.compose.ui.text.TextStyle

object TextStyles {
    val sectionTitle: TextStyle get() = throw UnsupportedOperationException("not reachable from the app")
}
