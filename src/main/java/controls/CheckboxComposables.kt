// The labelled checkbox the marketing consent toggles use (ConsentComposeLambda).
package controls

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CheckboxComposables {
    /** A checkbox showing [checked] beside [label]; tapping either calls [onChecked] with the new value. */
    fun labelledCheckbox(modifier: Any?, checked: Boolean, label: String, onChecked: Function1<*, *>, composer: Any?, changed: Int) =
        app.consent.ConsentCheckbox.Content(label, checked, onChecked, composer as Composer, changed, modifier as Modifier)
}
