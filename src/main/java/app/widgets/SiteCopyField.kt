// Compile-only: the labelled consent toggle row; only unreached code (ConsentSectionLambda) calls it.
package app.widgets

import androidx.compose.runtime.Composer
import app.callbacks.CheckedChangeHandler

fun SiteCopyField(checked: Boolean, label: String, title: String, onCheckedChange: CheckedChangeHandler, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("compile-only")
