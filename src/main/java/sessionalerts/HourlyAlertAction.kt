// Click handlers of the hourly session alert: continue (0) and end session (1).
package sessionalerts

import Y.c0_2

/** Kind 0 hides the confirmation and confirms; kind 1 shows the end-session confirmation, and confirms when it is already shown. */
class HourlyAlertAction(val onConfirm: () -> Unit, val confirmationShown: c0_2<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0 || confirmationShown.value) {
            confirmationShown.value = false
            onConfirm()
        } else confirmationShown.value = true
    }
}
