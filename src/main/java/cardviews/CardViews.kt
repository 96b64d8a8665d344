// Compile-only: only unreached code names it (LambdaWrapper kind 4).
package cardviews

object CardViews {
    @JvmStatic fun show(model: cards.CardModel, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("compile-only")
}
