// The player's wallet balance as the web pages last reported it (app state).
package wallet

import app.di.modules.AppModules
import formatting.AmountFormatter

object WalletState {
    /** The last reported balance. */
    @JvmField val amountHolder = AmountHolder()
}

/** The balance in cents the app shows (the session's balance state, which the games update too). */
class AmountHolder {
    fun setAmount(cents: Int) {
        AppModules.instance.balance.intValue = cents
    }

    fun getAmountInCents(): Int = AppModules.instance.balance.intValue

    /** The balance as display text; empty while it is not known. */
    fun describe(formatter: AmountFormatter): String = AppModules.instance.knownBalance?.let(formatter::format) ?: ""
}
