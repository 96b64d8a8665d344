// Compile-only: the labelled consent toggle row; only unreached code (ConsentSectionLambda) calls it.
package app.widgets

import androidx.compose.runtime.Composer
import app.callbacks.CheckedChangeHandler

/** [tenant] is the category's app.consent.ui.MarketingTenant (typed Any while that Java class is outside the compiled set). */
fun SiteCopyField(tenant: Any, label: String, title: String, onCheckedChange: CheckedChangeHandler, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("compile-only")
