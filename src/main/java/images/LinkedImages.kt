// Compile-only: only unreached code names it (LambdaWrapper kind 22: one linked image per JSON entry).
package images

object LinkedImages {
    @JvmStatic fun show(link: String, image: String, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("compile-only")
}
