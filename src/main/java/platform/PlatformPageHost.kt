// Compile-only: a page-host composable whose body is not in the sources; only SwitchingComposable's unreached last kind (its restart) names it.
package platform

import Y.o_2
import androidx.compose.ui.Modifier
import g0.c_2

@Suppress("UNUSED_PARAMETER")
fun PlatformPageHost(first: c_2, second: c_2, modifier: Modifier, composer: o_2?, changed: Int): Unit =
    throw UnsupportedOperationException("not reached: PlatformPageHost")
