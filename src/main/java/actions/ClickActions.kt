// The notification bell's click (CommonUtils.notificationBell, kind 6): opens the notification centre's sheet.
package actions

import androidx.compose.runtime.MutableState
import app.notifications2.CyteRenScreen

class ClickActions(val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (CyteRenScreen.dialogVisibleState as MutableState<Any?>).value = true
    }
}
