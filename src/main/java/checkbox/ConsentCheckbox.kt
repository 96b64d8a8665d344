// The consent checkbox composable under the name the marketing consent row calls it by: app.consent.ConsentCheckbox.
package checkbox

import androidx.compose.runtime.Composer

/** A checkbox labelled [label], showing [checked], reporting taps to [onCheckedChange]. */
@Suppress("FunctionName")
fun ConsentCheckbox(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
    app.consent.ConsentCheckbox.Content(label, checked, onCheckedChange, composer, changed)
