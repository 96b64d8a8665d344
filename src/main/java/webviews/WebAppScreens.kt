// Compile-only: only unreached code names it (LambdaWrapper kind 24).
package webviews

object WebAppScreens {
    @JvmStatic fun show(strings: strings.StringResources, modifier: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("compile-only")
}
