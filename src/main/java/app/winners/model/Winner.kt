/*
 * Holds one recent winner for serialization through WinnerSerializer and converts it to an Android
 * Bundle.
 */
package app.winners.model

import android.os.Bundle
import app.host.LocaleDefaults
import app.webview.CommonUtils
import kotlinx.serialization.Serializable

@Serializable(with = WinnerSerializer::class)
data class Winner(
    val userName: String = "",
    val prizeAsPence: Int = 0,
    val gameName: String? = "",
    val stamp: String = "",
    val avatarUrl: String? = "",
    val bgColor: String = "",
) {
    /**
     * Body properties stay out of the data class equals, hashCode and copy, so two winners that
     * differ only in these compare equal.
     */
    var isImpressed: Boolean = false
    var position: Int = 0

    @Suppress("unused")
    companion object
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("game_name", gameName)
            // Stored zero-based but exported one-based, so position 0 becomes "1".
            putString("recent_winner_position", (position + 1).toString())
            putString(
                "recent_winner_amount",
                CommonUtils.formatCents(
                    prizeAsPence,
                    LocaleDefaults.locale
                )
            )
        }
    }
}
