// The signed-in user's session (a Koin single, AppModules.instance): ids, name, balance and the session flags.
package app.home3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.flow.MutableStateFlow

class ModuleRegistry {

    val userId: MutableIntState = mutableIntStateOf(0)
    var username: String = ""
    var sessionToken: String = ""
    var crossCheck: String = ""
    /** The user's access key (for example "dev" or "qa"), matched against a beta game's access list. */
    var accessKey: String = ""
    val identityType: MutableIntState = mutableIntStateOf(0)

    /** True while a user is signed in. */
    @JvmField var enabled: Boolean = false
    var loggedOutWithoutRedirect: Boolean = false
    /** Set while the account has an action to complete on a web page (the page reports it done). */
    var requiredActionPending: Boolean = false
    /** Set while new terms and conditions wait for the user's agreement. */
    var termsPending: Boolean = false
    /** Deposits the user has made, as the last deposit reported. */
    var depositCount: Int = 0

    // Values cleared by AppResetter on logout.
    val anonId: MutableIntState = mutableIntStateOf(0)
    var timeOffset: Int = 0
    var timeZoneId: Int = 0
    var timeZoneOffset: String = ""
    var timeZoneIndex: Int = 0
    var balanceId: Int = 0
    /** The one balance, [balance] (which the pages and games report) under the name the app reset clears. */
    var balanceValue: Int
        get() = balance.intValue
        set(value) { balance.intValue = value }
    var showBalance: Boolean = false
    var stableBalance: Boolean = false
    val robotFakeBalance: MutableStateFlow<Long> = MutableStateFlow(0L)
    var demo: Boolean = false
    var balanceBadgeText: String = ""

    /** Wins counted for the rate-me prompt. */
    val winCount: MutableIntState = mutableIntStateOf(0)

    val id: MutableIntState get() = userId
    val userName: String get() = username
    val numberOfDeposits: Int get() = depositCount
    /** Site code of the user's account. */
    var site: String = ""
    val totalBalance: MutableIntState get() = balance
    val mustAcceptTerms: Boolean get() = termsPending
    val userType: Int get() = identityType.intValue

    /** Keeps the `userId`, `username` and `sessionToken` a server reply carries; a reply without a token gives [tokenFallback]. */
    fun takeSession(reply: org.json.JSONObject, tokenFallback: String = "") {
        userId.intValue = reply.optInt("userId", userId.intValue)
        username = reply.optString("username", username)
        sessionToken = reply.optString("sessionToken", tokenFallback)
    }

    fun isEnabled(): Boolean = enabled
    fun isSignedIn(): Boolean = enabled
    /** Whether the page that closes logged the user out without a redirect (its session then ends). */
    fun isActive(): Boolean = loggedOutWithoutRedirect

    fun updateWinCount(count: Int) {
        winCount.intValue = count
    }

    /** The balance last reported (the game bridge's setBalance), in pence; -1 while it is being fetched again. */
    val balance: MutableIntState = mutableIntStateOf(0)

    /** The balance to show, or null after a deposit or withdrawal (-1) until the next report brings it. */
    val knownBalance: Int? get() = balance.intValue.takeIf { it != -1 }

    /** Stores a new balance; -1 (a deposit or withdrawal changed it) shows none until the next report. */
    fun updateBalance(id: Int) {
        balanceId = id
        balance.intValue = id
    }
}

/** Sets a balance flow to [value] (the app reset writes [ModuleRegistry.robotFakeBalance] this way). */
fun MutableStateFlow<Long>.update(value: Long) {
    this.value = value
}
