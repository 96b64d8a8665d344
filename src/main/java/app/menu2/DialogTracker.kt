// Analytics for the options chosen in the app's in-game dialogs (the reality check's three choices).
package app.menu2

import analytics.sdk.AnalyticsLogger
import android.os.Bundle

/** The dialog a choice was made in. */
enum class GameDialog { IN_GAME }

/** An option of an in-game dialog. */
enum class DialogChoice { SAFE_PLAY, CONTINUE, CLOSE_GAME }

object DialogTracker {
    /** Logs "dialog_choice" with the dialog and the chosen option, lowercased. */
    fun trackChoice(dialog: GameDialog, choice: DialogChoice) {
        val params = Bundle()
        params.putString("dialog", dialog.name.lowercase())
        params.putString("choice", choice.name.lowercase())
        AnalyticsLogger.logEvent("dialog_choice", params)
    }
}
