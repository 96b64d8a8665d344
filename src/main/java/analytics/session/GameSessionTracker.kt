/*
 * Gathers per-game-session counters for chat interactions, stakes, winnings and purchases, and
 * reports them with the session duration as one analytics event for the repository's current game.
 * Callers set sessionStartTime and increment the public counters while a game runs.
 * trackGameSession then reads them and logs, and resetCounters zeroes them. trackGameSession
 * resets only when no session has started, so after a report the counters keep their values until
 * resetCounters is called. The game repository is resolved from Koin on first use, and
 * setGameVersion forwards to it.
 */
package analytics.session

import android.os.Bundle
import analytics.sdk.AnalyticsLogger
import app.format.formatDuration
import app.games.GameRepository
import app.host.locale
import app.util2.AppUtils
import app.webview.CommonUtils
import com.google.firebase.perf.metrics.Trace
import java.util.Calendar
import java.util.Date
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

class GameSessionTracker : KoinComponent {

    /**
     * Exposed as a Lazy next to the delegated gameRepository, so both share one repository
     * instance that is resolved only once.
     */
    val lazyState: Lazy<GameRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<GameRepository>() }
    val gameRepository: GameRepository by lazyState

    lateinit var sessionStartTime: Date
    var chatInteractions = 0
    /**
     * Treated as cents when trackGameSession formats it, as is amountWonOrLost.
     */
    var amountStaked = 0
    var amountWonOrLost = 0
    var purchases = 0
    var sessionActive: Boolean = false
    /** The "game_load" performance trace of the current load, started by GameFragment. */
    lateinit var loadingTrace: Trace

    /** The version the running game reported through the bridge: the game repository keeps it. */
    fun setGameVersion(version: String) = gameRepository.setGameVersion(version)

    fun trackGameSession() {
        // nothing to report before a session has started
        if (!::sessionStartTime.isInitialized) {
            // Counts gathered before any start are discarded rather than reported.
            resetCounters()
            return
        }

        // calculate milliseconds and format
        val durationMs = Calendar.getInstance().time.time - sessionStartTime.time
        val formatted = durationMs.formatDuration()

        // With no current game nothing is logged, and the counters keep their values.
        gameRepository.currentGame?.let {
            Bundle().apply {
                putString("game", it.displayName)
                // Sent as a Long in milliseconds, for example a session started 90,000 ms ago
                // gives 90000, alongside its formatted form.
                putLong("duration", durationMs)
                putString("formatted_duration", formatted)
                putInt("number_of_chat_interactions", chatInteractions)
                putInt("number_of_purchases", purchases)

                putInt("amount_staked", amountStaked)
                val formattedStake = CommonUtils.formatCents(amountStaked, locale)
                putString("formatted_amount_staked", formattedStake)

                putInt("amount_won_or_lost", amountWonOrLost)
                val formattedReward = CommonUtils.formatCents(amountWonOrLost, locale)
                putString("formatted_amount_won_or_lost", formattedReward)

                AnalyticsLogger.logEvent("end_game_session", this)
            }
        }
    }

    // Function to reset game session counters
    fun resetCounters() {
        chatInteractions = 0
        amountStaked = 0
        amountWonOrLost = 0
        purchases = 0
    }

    override fun getKoin(): Koin = AppUtils.defaultKoin()
}
