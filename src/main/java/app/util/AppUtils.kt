// Time formatting the session alert calls, and the icon button a composable lambda draws.
package app.util

import android.text.format.DateUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.runComposable

object AppUtils {
    /** A duration in milliseconds as elapsed time, e.g. 3,600,000 -> "1:00:00". */
    fun formatTime(millis: Long): String = DateUtils.formatElapsedTime(millis / 1000)

    /** The decompiled call of util.DrawIconButton, run on [composer]. */
    @Suppress("UNUSED_PARAMETER")
    fun DrawIconButton(composer: Composer, changed: Int) = runComposable(composer) { util.DrawIconButton() }
}
