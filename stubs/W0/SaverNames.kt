// Compile-only stand-ins for Compose's TextUnit and TextUnitType as unreached saver kinds of app.home.LambdaDispatcher use them.
package W0

import androidx.compose.foundation.gestures.composeInternal

/** TextUnit of its packed value (`a`); `c` = Unspecified. */
open class o_2(@JvmField val a: Long) {
    companion object { @JvmField val c: Long = 0L }
}

/** TextUnitType (`a` = its raw type). */
open class p_2 { val a: Long get() = composeInternal() }
