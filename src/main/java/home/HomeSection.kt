// Compile-only: a home section composable whose body is not in the sources; only ComposeLambdaAdapter's unreached kinds 14 and 22 call it.
package home

import Y.o_2

object HomeSection {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Content(composer: o_2, changed: Int): Unit = throw UnsupportedOperationException("not reached: HomeSection.Content")
}
