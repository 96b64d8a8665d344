// Compile-only: the activity-result launchers ListDecoder kinds 11/12 (decompiled library callbacks) hand a
// PendingIntent to; no code builds those kinds, so nothing registers a launcher here.
package launchers

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

object Launchers {
    var resultLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    var requestLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
}
