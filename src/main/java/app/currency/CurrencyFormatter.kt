// Formats money amounts in the device locale's currency style.
package app.currency

import java.text.NumberFormat

class CurrencyFormatter {
    /** [amount] with the locale's currency symbol and two decimals, e.g. "£12.50". */
    fun format(amount: Double): String = NumberFormat.getCurrencyInstance().format(amount)
}
