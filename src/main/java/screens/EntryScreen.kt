// Compile-only: an entry screen composable whose body is not in the sources; only ComposeLambdaAdapter's unreached kind 18 calls it.
package screens

import Y.o_2

object EntryScreen {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Content(composer: o_2, changed: Int): Unit = throw UnsupportedOperationException("not reached: EntryScreen.Content")
}
