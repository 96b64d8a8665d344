// The reality check dialog's shared pieces: its report name, the app state's dialog slot it is shown in, the signed-in user it greets, and its "shown" report.
package app.menu2

import analytics.sdk.AnalyticsLogger
import android.os.Bundle
import androidx.compose.runtime.Composer
import app.di.modules.AppConfig
import app.home3.ModuleRegistry
import org.koin.core.context.GlobalContext

object MenuDefaults {
    /** The dialog's name in its reports. */
    const val config = "reality_check"

    /** The app state's dialog slot. */
    val environment = DialogSlot

    /** The signed-in user. */
    val registry: ModuleRegistry get() = GlobalContext.get().get()
}

/** Shows composable content as the app state's dialog. */
object DialogSlot {
    fun setContent(content: (Composer, Int) -> Any?) = AppConfig.DEFAULT.showDialog(content)
}

/** A dialog state reported in the background: logs "dialog_state" with the dialog name and the state, lowercased. */
enum class ReportState : BackgroundAction {
    SHOWN;

    override suspend fun run(scope: String) {
        val params = Bundle()
        params.putString("dialog", scope)
        params.putString("state", name.lowercase())
        AnalyticsLogger.logEvent("dialog_state", params)
    }
}
