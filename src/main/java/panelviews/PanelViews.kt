// Compile-only: only unreached code names it (LambdaWrapper kind 0).
package panelviews

object PanelViews {
    @JvmStatic fun show(model: panels.PanelModel, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("compile-only")
}
