// Deposit and withdrawal analytics events the web bridges log (through AnalyticsLogger).
package analytics.sdk

import android.content.Context
import android.os.Bundle

object FirebaseAnalyticsHolder {
    /** The user's [depositNumber]th deposit; the first is also logged as "first_deposit". */
    fun logDeposit(userId: Int, depositNumber: Int, amount: Double, transactionRef: String, context: Context) {
        val bundle = Bundle().apply {
            putString("user_id", userId.toString())
            putInt("deposit_number", depositNumber)
            putDouble("value", amount)
            putString("transaction_id", transactionRef)
        }
        AnalyticsLogger.logEvent("deposit", bundle)
        if (depositNumber == 1) AnalyticsLogger.logEvent("first_deposit", Bundle(bundle))
    }

    /** A registration finished in the web client, for user [userId]. */
    fun logUserRegistration(context: Context, userId: Int) =
        AnalyticsLogger.logEvent("sign_up", Bundle().apply { putString("user_id", userId.toString()) })
}

/** A deposit as a purchase event. */
fun AnalyticsLogger.logDeposit(depositNumber: Int, amount: Double, transactionRef: String, currency: String, inGame: Boolean) =
    logEvent("purchase", Bundle().apply {
        putInt("deposit_number", depositNumber)
        putDouble("value", amount)
        putString("transaction_id", transactionRef)
        putString("currency", currency)
        putBoolean("in_game", inGame)
    })

fun AnalyticsLogger.logWithdrawal(transactionRef: String, amount: Double, currency: String, inGame: Boolean) =
    logEvent("withdrawal", Bundle().apply {
        putDouble("value", amount)
        putString("transaction_id", transactionRef)
        putString("currency", currency)
        putBoolean("in_game", inGame)
    })
