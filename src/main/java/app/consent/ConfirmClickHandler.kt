// The opt-in-all checkbox handler of the marketing consent row: sets all three flags and reports them.
package app.consent

import lambdas.ComposableTriLambda
import runtime.StateHolder

/** Sets [marketing], [email] and [sms] to the tapped value, then calls [onConfirm] with the three flags. [kind] is 0. */
class ConfirmClickHandler(
    val onConfirm: ComposableTriLambda,
    val marketing: StateHolder<Boolean>,
    val email: StateHolder<Boolean>,
    val sms: StateHolder<Boolean>,
    val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        marketing.value = checked
        email.value = checked
        sms.value = checked
        onConfirm(marketing.value, email.value, sms.value)
    }
}
