// Compile-only: only unreached code names it (LambdaWrapper's final branch, kinds above 24).
package views

class ContentView {
    fun render(composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("compile-only")
}
