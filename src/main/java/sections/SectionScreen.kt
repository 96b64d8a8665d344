// Compile-only: a section screen composable whose body is not in the sources; only MultiLambda's unreached kind 14 (its restart) calls it.
package sections

import Y.o_2

object SectionScreen {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Content(composer: o_2, changed: Int): Unit = throw UnsupportedOperationException("not reached: SectionScreen.Content")
}
