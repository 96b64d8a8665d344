// Compile-only stand-in for the consent checkbox composable (its only caller, the marketing consent row, is unreached).
package checkbox

import androidx.compose.runtime.Composer

/** A checkbox labelled [label], showing [checked], reporting taps to [onCheckedChange]; compile-only. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ConsentCheckbox(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int): Unit =
    unreachable.libraryInternal()
