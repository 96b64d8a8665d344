// The time keeper dialog: its options' actions, and AlertDialogFragment, which shows an AlertDialogData over the current screen.
package app.bridge2

import app.menu2.AlertDialogData
import deeplink.DeepLinkHandler
import events.ErrorEventType
import events.EventTrackerHolder

/** Shows [data] as the screen's dialog (the same content the reality check shows), without reporting it shown. */
class AlertDialogFragment(val data: AlertDialogData) {
    fun show() = DialogRunnable(data, 1).run()
}

/** "Transaction history": opens the transaction history page. */
fun showMyHistory() {
    DeepLinkHandler.handleLink("TRANSACTION_HISTORY", false)
}

/** "Continue playing": nothing to do; dismissing the dialog lets the game go on. */
fun giveTimeout() {}

/** "Close game": leaves the game for the home screen. */
fun closeTheGame() {
    EventTrackerHolder.navigate(ErrorEventType.HOME, null)
}
