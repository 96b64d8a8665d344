// Compile-only: the banners composable, whose body is not in the sources; only ComposeLambdaAdapter's unreached kind 23 calls it.
package banners

import Y.o_2

class Banners {
    @Suppress("UNUSED_PARAMETER")
    fun Content(composer: o_2, changed: Int): Unit = throw UnsupportedOperationException("not reached: Banners.Content")

    companion object {
        @JvmField val shared = Banners()
    }
}
