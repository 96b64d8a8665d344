// Dialog actions of the in-game alerts, one class with the kind picking the action.
package app.actions

import app.di.modules.AppConfig

/** Kind 8: the freeze dialog's dismiss, which clears the shown dialog. Other kinds have no known caller. */
class ActionLambda(private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        8 -> AppConfig.DEFAULT.dismissDialog()
        else -> throw UnsupportedOperationException("ActionLambda kind $kind has no known caller")
    }
}
