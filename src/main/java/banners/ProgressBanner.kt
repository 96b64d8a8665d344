// Compile-only: a banner composable given a callback, and the time-limit card body, whose code is not in the sources; only unreached kinds (4, 11) of app.consent.ui.ActionLambda use them.
package banners

import android.content.Context
import androidx.compose.runtime.Composer

object ProgressBanner {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Content(callback: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("not reached: ProgressBanner.Content")
}

/** The body of the time-limit dialog card, invoked as (composer, changed). */
class ProgressBannerLambda(private val context: Context, private val callback: Function0<*>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("not reached: ProgressBannerLambda kind $kind")
}
