// Compile-only: the clamped body text of a notification card, named only by the unreached card body (PrizeCardLambda).
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object TextComponents {
    /** [text] in [style], cut to [maxLines] lines with [overflow], reporting its layout to [onTextLayout]. */
    @JvmStatic
    fun overflowText(
        text: String, modifier: Any?, style: TextStyle, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Function1<Any?, Unit>, p7: Any?, p8: Long, p9: Int, p10: Any?, composer: Composer, changed: Int, default: Int,
    ): Unit = throw UnsupportedOperationException("compile-only")
}
