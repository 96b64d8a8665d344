// The player's wallet balance as the web pages last reported it (app state).
package wallet

import formatting.AmountFormatter

object WalletState {
    /** The last reported balance. */
    @JvmField val amountHolder = AmountHolder()
}

/** Holds a balance in cents. */
class AmountHolder {
    @Volatile private var cents: Int = 0

    fun setAmount(cents: Int) {
        this.cents = cents
    }

    fun getAmountInCents(): Int = cents

    /** The balance as display text. */
    fun describe(formatter: AmountFormatter): String = formatter.format(cents)
}
