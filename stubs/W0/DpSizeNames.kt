// Compile-only stand-in for Compose's DpSize boxed by its packed value, as only the unreached prize tracker text (app.home2.PrizeTextLambda) names it.
package W0

import androidx.compose.foundation.gestures.composeInternal

/** DpSize of its packed value (`a`); the companion's `a` is the height of a packed size. */
open class h(@JvmField val a: Long) {
    companion object { @JvmStatic fun a(packed: Long): Float = composeInternal() }
}
