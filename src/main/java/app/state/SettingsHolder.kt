// The home screen's prompt flags and what it asks the app shell to show.
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.home3.EnvironmentConfig
import org.koin.core.context.GlobalContext

class SettingsHolder {
    private val app: EnvironmentConfig get() = GlobalContext.get().get()

    /** Set while the player is to be asked to set spend limits, for the app's run (nothing in the app sets it). */
    var spendLimitPromptPending: Boolean by Companion::spendLimitPromptPending
    var openUrlPending: Boolean = false
    var pendingUrl: String = ""
    var firstDepositClosed: Boolean = false

    /** The rate-me request a game win past rate_me_win_threshold leaves (the app's rateMePending). */
    var showInAppReview: Boolean
        get() = app.rateMePending
        set(value) { app.rateMePending = value }

    /** The current environment's base URL. */
    fun getBaseUrl(): String = app.baseUrl()

    /** Shows [content] as the app's dialog (the home prompts). */
    fun showDialog(content: (Composer, Int) -> Any?) = app.showDialog(content)

    /** Shows [content] in the home screen's banner (the first-deposit panel). */
    fun showContent(content: (Composer, Int) -> Any?) {
        banner.value = content
    }

    companion object {
        var spendLimitPromptPending = false

        /** What the home banner shows (HomeBanner), or null for nothing. */
        val banner: MutableState<((Composer, Int) -> Any?)?> = mutableStateOf(null)
    }
}
