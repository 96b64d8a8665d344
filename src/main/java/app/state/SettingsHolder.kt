// The home screen's persisted prompt flags and the content it asks the app shell to show.
package app.state

import app.home3.EnvironmentConfig
import org.koin.core.context.GlobalContext

class SettingsHolder {
    private val app: EnvironmentConfig get() = GlobalContext.get().get()

    var spendLimitPromptPending: Boolean = false
    var openUrlPending: Boolean = false
    var pendingUrl: String = ""
    var firstDepositClosed: Boolean = false
    var showInAppReview: Boolean = false

    /** The current environment's base URL. */
    fun getBaseUrl(): String = app.baseUrl()

    /** Shows [content] as the app's dialog. */
    fun showContent(content: (androidx.compose.runtime.Composer, Int) -> Any?) = app.showDialog(content)
}
