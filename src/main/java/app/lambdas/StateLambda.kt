// Compile-only: a state-writing change callback that only DebugSettingsContent (never constructed) builds.
package app.lambdas

class StateLambda(private val state: runtime.MutableState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = throw UnsupportedOperationException("compile-only: StateLambda $kind is not reached")
}
