// Obfuscated androidx.activity result names mapped to the real API: ActivityResultLauncher (g_2, `T` = launch) and IntentSenderRequest (h).
package g

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

/** A launcher of any input type (the code keeps Intent and IntentSenderRequest launchers under one name). */
typealias g_2 = ActivityResultLauncher<*>

/** launch(input); the input must be of the launcher's own type. */
@Suppress("UNCHECKED_CAST")
fun ActivityResultLauncher<*>.T(input: Any?) = (this as ActivityResultLauncher<Any?>).launch(input)

/** IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues). */
typealias h = IntentSenderRequest
