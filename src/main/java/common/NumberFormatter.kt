// Formats whole amounts with the grouping of a locale ("90,000").
package common

import java.text.NumberFormat
import java.util.Locale

object NumberFormatter {
    fun format(value: Int, locale: Locale): String = NumberFormat.getIntegerInstance(locale).format(value)
}
