// Compile-only: an action lambda (kind picks the body); only unreached code builds it.
package app.ui.session

class ConfirmActionLambda(private val kind: Int, private val action: Function0<*>) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("compile-only: ConfirmActionLambda kind $kind")
}
