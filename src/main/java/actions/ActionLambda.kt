// Click actions under the name the live help sheet's close buttons use: app.valletor.ActionClickHandler's kinds over an action; the one-argument form is built only by unreached code (LambdaWrapper kind 21's error-page action).
package actions

import app.valletor.ActionClickHandler

class ActionLambda(private val kind: Int, private val action: Function0<*>?) : () -> Any? {
    constructor(kind: Int) : this(kind, null)
    override fun invoke(): Any? =
        ActionClickHandler(kind, action ?: throw UnsupportedOperationException("compile-only: ActionLambda kind $kind")).invoke()
}
