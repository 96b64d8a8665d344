// Compile-only: panel composables whose bodies are not in the sources; only unreached lambda kinds call them (ComposeLambdaAdapter 20, MultiLambda 19).
package panels

import Y.o_2

object InfoPanel {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Content(composer: o_2, changed: Int): Unit = throw UnsupportedOperationException("not reached: InfoPanel.Content")
}

object PanelScreen {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Content(composer: o_2, changed: Int): Unit = throw UnsupportedOperationException("not reached: PanelScreen.Content")
}
