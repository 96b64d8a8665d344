// The locale money amounts (pounds and pence) are formatted in.
package app.host

import java.util.Locale

object LocaleDefaults {
    @JvmStatic
    val locale: Locale = Locale.UK
}

/** The same locale, as the game-session tracker names it. */
val locale: Locale get() = LocaleDefaults.locale
