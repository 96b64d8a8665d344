// Compile-only: only unreached code names it (LambdaWrapper kind 2).
package widgets

class WidgetContent {
    fun render(composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("compile-only")
}
