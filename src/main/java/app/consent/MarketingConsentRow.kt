/*
 * Composes a section label, then an opt-in-all checkbox whose checked state is derived from three
 * Boolean holders. The checkbox's change handler is a ConfirmClickHandler holding onConfirm and
 * those holders. Before the skip check, the flags Int is widened using composer.g(scope).
 */
package app.consent

import androidx.compose.foundation.layout.g0_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.t_2
import app.ui.buttons.AppTheme
import checkbox.ConsentCheckbox
import lambdas.ComposableTriLambda
import runtime.ComposerDefaults
import runtime.StateHolder
import strings.StringResources
import androidx.compose.foundation.layout.a

/** Composes the section label followed by the opt-in-all [ConsentCheckbox]. */
class MarketingConsentRow(
    val label: String,
    val resources: StringResources,
    val onConfirm: ComposableTriLambda,
    val marketingChecked: StateHolder<Boolean>,
    val emailChecked: StateHolder<Boolean>,
    val smsChecked: StateHolder<Boolean>,
) : ComposableTriLambda {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val scope = p1 as g0_2
        val composer = p2 as ComposerImpl
        var dirty = p3 as Int
        // Example: dirty = 0 with g(scope) false gives 2, and 2 and 0x13 is not 0x12, so the
        // content runs.
        if ((dirty and 0x6) == 0) {
            dirty = dirty or (if (composer.g(scope)) 4 else 2)
        }
        if (composer.Q(dirty and 1, (dirty and 0x13) != 0x12)) {
            s2_2.b(
                label,
                scope.a(t_2.j0),
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                AppTheme.labelColor,
                composer,
                0,
                0,
                65532,
            )

            // The text is looked up by the "MarketingConsent:OptInAll" key together with a numeric
            // resource id.
            val optInAll = StringResources.getString(resources, "MarketingConsent:OptInAll", null, 2132017496, null, 10)

            // Checked only when all three holders are true; marketing and email true with sms
            // false gives false.
            val checked = marketingChecked.value && emailChecked.value && smsChecked.value

            // Recreate the click handler only when the confirm callback changed.
            val confirmChanged = composer.g(onConfirm)
            var onCheckedChange = composer.N()
            // The handler is rebuilt when g(onConfirm) returns true or N() returns the sentinel,
            // and the new one is passed to k0.
            if (confirmChanged || onCheckedChange === ComposerDefaults.empty) {
                val handler = ConfirmClickHandler(
                    onConfirm,
                    marketingChecked,
                    emailChecked,
                    smsChecked,
                    0,
                )
                composer.k0(handler)
                onCheckedChange = handler
            }

            ConsentCheckbox(
                optInAll,
                checked,
                onCheckedChange as Function1<Boolean, Unit>,
                composer,
                0,
            )
        } else {
            composer.T()
        }
        return Unit
    }
}
