// Confirm handler of the session timeout warning: runs the alert's onConfirm.
package sessionalerts

/** [kind] is the caller's handler kind (0: timeout warning confirm). */
class SessionAlertContentAction(val kind: Int, val onConfirm: () -> Unit) : () -> Unit {
    override fun invoke() = onConfirm()
}
