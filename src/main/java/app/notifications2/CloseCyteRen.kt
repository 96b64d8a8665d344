/*
 * Closes the notification centre sheet: it awaits the sheet call, clears both the local and the
 * screen-wide visibility flags, then logs a closing analytics event.
 */
package app.notifications2

import androidx.compose.runtime.MutableState
import androidx.compose.material3.O1_2
import android.os.Bundle
import analytics.sdk.AnalyticsLogger
import java.time.Instant
import app.notifications2.CyteRenScreen.dialogVisibleState as isCyteRenOpen

class CloseCyteRen(
        private val sheetState: O1_2,
        private val visibleState: MutableState<Boolean>,
    ) {
        suspend fun run() {
            sheetState.b()
            visibleState.value = false
            isCyteRenOpen.value = false
            AnalyticsLogger.logEvent(
                "notification_centre_closed",
                Bundle().apply {
                    // Instant.toString() yields an ISO-8601 UTC string.
                    putString("timestamp", Instant.now().toString())
                },
            )
        }
    }
