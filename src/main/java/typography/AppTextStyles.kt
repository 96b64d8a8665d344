// The app's label text styles: the selected (primary) and the other (secondary) tab and navigation labels.
package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object AppTextStyles {
    /** A selected label: bold. */
    @JvmField val primary = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)

    /** Any other label: the same size, normal weight. */
    @JvmField val secondary = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
}
