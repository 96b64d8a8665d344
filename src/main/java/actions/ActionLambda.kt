// Compile-only: only unreached code builds it here (LambdaWrapper kind 21's error-page action, ActionLambda(5)).
package actions

class ActionLambda(private val kind: Int) : () -> Any? {
    constructor(kind: Int, action: Function0<*>) : this(kind)
    override fun invoke(): Any? = throw UnsupportedOperationException("compile-only: ActionLambda kind $kind")
}
