// Formats amounts in cents as currency text (the app resolves it from Koin's root scope).
package formatting

import app.webview.CommonUtils
import java.util.Locale

open class AmountFormatter(private val locale: Locale = Locale.getDefault()) {
    /** e.g. 1234 gives "£12.34" in the UK locale. */
    open fun format(cents: Int): String = CommonUtils.formatCents(cents, locale)
}
