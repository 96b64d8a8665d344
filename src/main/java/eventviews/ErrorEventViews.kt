// Compile-only: only unreached code names it (LambdaWrapper kind 18).
package eventviews

object ErrorEventViews {
    @JvmStatic fun show(type: events.ErrorEventType, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("compile-only")
}
