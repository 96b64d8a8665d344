// Compile-only: only unreached code names it (ComposeLambda kind 9 builds one as a composable lambda's block).
package app.menu

class CachedFunction(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("compile-only")
}
