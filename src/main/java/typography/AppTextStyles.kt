// The tab label text styles: the selected tab's (primary) and the others' (secondary).
package typography

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object AppTextStyles {
    /** The selected tab's label: Material's label-large, bold. */
    @JvmField val primary: TextStyle = Typography().labelLarge.copy(fontWeight = FontWeight.Bold)
    /** An unselected tab's label: Material's label-large. */
    @JvmField val secondary: TextStyle = Typography().labelLarge
}
