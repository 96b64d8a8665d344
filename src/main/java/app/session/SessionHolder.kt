// The signed-in user as the menu shows it, read from the app's session single (AppModules).
package app.session

import app.currency.CurrencyFormatter
import app.di.modules.AppModules
import app.home3.ModuleRegistry

object SessionHolder {
    val session: Session get() = Session(AppModules.instance)
}

class Session(private val registry: ModuleRegistry) {
    fun isLoggedIn(): Boolean = registry.isSignedIn()

    val displayName: String get() = registry.username

    /** The balance, held in minor units (pence), formatted as money; empty while it is not known. */
    fun formattedBalance(formatter: CurrencyFormatter): String = registry.knownBalance?.let { formatter.format(it / 100.0) } ?: ""
}
