// The hourly session alert's payload: session length in seconds and money totals in cents.
package app.ui.session

import kotlinx.serialization.KSerializer

/** Decoded by [HourlySessionDataSerializer]; absent fields are 0. */
class HourlySessionData(
    val sessionDuration: Double = 0.0,
    val totalStakes: Int = 0,
    val totalWinnings: Int = 0,
    val sessionBalance: Int = 0,
) {
    /** The serializer's constructor; [seen] is its mask of fields read. */
    constructor(seen: Int, sessionDuration: Double, totalStakes: Int, totalWinnings: Int, sessionBalance: Int) :
        this(sessionDuration, totalStakes, totalWinnings, sessionBalance)

    companion object {
        fun serializer(): KSerializer<HourlySessionData> = HourlySessionDataSerializer
    }
}
