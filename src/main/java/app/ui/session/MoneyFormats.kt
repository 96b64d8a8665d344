// Money formats of the hourly session summary: amounts in cents in the locale's currency.
package app.ui.session

import app.webview.CommonUtils
import java.util.Locale

/** [cents] in the locale's currency, e.g. 1234 -> 12.34. */
fun CommonUtils.Companion.formatMoney(cents: Int, locale: Locale): String = formatCents(cents, locale)

/** A change of money: like [formatMoney], with a "+" before a gain (a loss keeps its minus sign). */
fun CommonUtils.Companion.formatMoneyChange(cents: Int, locale: Locale): String =
    (if (cents > 0) "+" else "") + formatCents(cents, locale)
