// Restart blocks of app.images.AppUtils' StyledText and StyledTextWithFont: recompose the call with the caller's flags.
package app.support

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import runtime.ComposerImpl
import runtime.ComposerOps

/**
 * Holds every argument of one StyledText call, so the restart can repeat that call unchanged;
 * changed is the flag word the call received.
 */
class StyledTextRestart(
    private val modifier: Modifier,
    private val text: String,
    private val textStyle: TextStyle,
    private val color: Long,
    private val background: Long,
    private val padding: Float,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int the composer passes in is ignored; the saved flags get their low bit set and go
     * through updateChangedFlags before the rerun.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        app.images.StyledText(modifier, text, textStyle, color, background, padding, ComposerImpl.wrap(composer), ComposerOps.updateChangedFlags(changed or 1))
}

/**
 * Keeps the same arguments as StyledTextRestart, plus defaults, which goes back untouched, while
 * changed is updated.
 */
class StyledTextWithFontRestart(
    private val modifier: Modifier,
    private val text: String,
    private val fontFamily: TextFont,
    private val fontSize: Long,
    private val color: Long,
    private val background: Long,
    private val padding: Float,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Arguments follow StyledText's order, with fontFamily and fontSize in place of the TextStyle.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        app.images.StyledTextWithFont(modifier, text, fontFamily, fontSize, color, background, padding, ComposerImpl.wrap(composer), ComposerOps.updateChangedFlags(changed or 1), defaults)
}
