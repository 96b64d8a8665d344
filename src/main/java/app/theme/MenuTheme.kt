// Colours, text style and spacing of the deposit/withdraw menu, taken from theme.AppTheme.
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * Every member is a getter, so each read fetches theme.AppTheme again rather than caching a value.
 */
object MenuTheme {
    /**
     * The palette gives packed Long colours; toULong restores the bits Compose's Color expects.
     */
    val backgroundColor: Color get() = Color(AppTheme.colors().menu().primary().toULong())
    val textColor: Color get() = Color(AppTheme.colors().text().primary().toULong())
    val padding: Dp get() = AppTheme.spacing.medium.dp
    val verticalPadding: Dp get() = AppTheme.spacing.small.dp
    val itemSpacing: Dp get() = AppTheme.spacing.itemSpacing.dp
    val titleStyle: TextStyle @Composable get() = MaterialTheme.typography.titleMedium
}
