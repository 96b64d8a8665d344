// Spacing, shape, colour and title tokens of the app's titled sections (TitledSection, TitleRowWithAction), from theme.AppTheme.
package app.ui.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import com.google.android.gms.internal.measurement.TypographyStyles

object ButtonSpacing {
    /** Gap between a section's items, in dp. */
    @JvmField val itemSpacing: Float = theme.AppTheme.spacing.itemSpacing
    /** Padding around a section's content, in dp. */
    @JvmField val contentPadding: Float = theme.AppTheme.spacing.contentPadding
    /** A section's height bound, in dp: the 48 dp minimum touch target. */
    @JvmField val minHeight: Float = 48f
    /** Corner radius of the section card, in dp. */
    @JvmField val cornerRadius: Float = theme.AppTheme.shapes.cornerRadius
    /** A section title: Material 3 titleMedium. */
    @JvmField val titleStyle: TextStyle = TypographyStyles.DEFAULT.o

    /** The section card's colour (packed ARGB) from the palette in [composer]. */
    @JvmStatic fun containerColor(composer: Composer): Long = theme.AppTheme.colors(composer).surface().background()
}
