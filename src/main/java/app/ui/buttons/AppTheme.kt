// Text styles of the app's dialogs and sections as the composables read them from app.ui.buttons.AppTheme.
package app.ui.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import com.google.android.gms.internal.measurement.TypographyStyles

object AppTheme {
    /** Dialog titles (the session alert, the alert dialog): Material 3 titleLarge. */
    @JvmField val titleStyle: TextStyle = TypographyStyles.DEFAULT.n

    /** Dialog body text (the game error prompt): Material 3 bodyMedium. */
    @JvmField val style: TextStyle = TypographyStyles.DEFAULT.c

    /** Section labels (the marketing consent row): Material 3 labelLarge. */
    @JvmField val labelColor: TextStyle = TypographyStyles.DEFAULT.k

    /** The marketing consent screen's subtitle: Material 3 titleMedium. */
    @JvmField val subtitleStyle: TextStyle = TypographyStyles.DEFAULT.o

    /** The marketing consent legal text: Material 3 bodySmall. */
    @JvmField val legalTextStyle: TextStyle = TypographyStyles.DEFAULT.d

    /** Session alert body text: Material 3 bodyMedium. */
    @JvmField val bodyStyle: TextStyle = TypographyStyles.DEFAULT.c

    /** Small print under a session alert (the terms line): Material 3 bodySmall. */
    @JvmField val captionStyle: TextStyle = TypographyStyles.DEFAULT.d

    /** Link-styled text actions (end session): Material 3 labelLarge. */
    @JvmField val linkStyle: TextStyle = TypographyStyles.DEFAULT.k

    /** Gap between a dialog's buttons, in dp (theme item spacing). */
    @JvmField val buttonSpacing: Float = theme.AppTheme.spacing.itemSpacing

    /** The palette's link colour (packed ARGB) in [composer]. */
    @JvmStatic fun linkColor(composer: Composer): Long = theme.AppTheme.current(composer).textColors().link()
}
