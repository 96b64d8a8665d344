// The pieces IntentLauncher's alert dialog and background launch use: the dialog's dismiss handler and body, and the background work with its coroutine body.
package app.menu2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The alert dialog's dismiss request ([kind] 3): the dialog stays until one of its options is chosen. */
class StartupCoroutine(val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** The alert dialog's body: title, message, [content], then one button per option; a tap runs the option, hands its label to [onOptionSelected] and closes the dialog. */
@Composable
fun StoreRequestState(data: AlertDialogData, onOptionSelected: (String) -> Unit, content: @Composable () -> Unit) {
    Surface {
        Column(Modifier.padding(16.dp)) {
            if (data.title.isNotEmpty()) Text(data.title)
            if (data.message.isNotEmpty()) Text(data.message)
            content()
            Row {
                for (option in data.options) {
                    TextButton(onClick = {
                        option.onSelected()
                        onOptionSelected(option.label)
                        app.di.modules.AppConfig.DEFAULT.dismissDialog()
                        data.onDismiss()
                    }) { Text(option.label) }
                }
            }
        }
    }
}

/** Work IntentLauncher.launchInBackground runs in its own scope; [scope] is the name the caller gave. */
fun interface BackgroundAction {
    suspend fun run(scope: String)
}

/** The coroutine body of IntentLauncher.launchInBackground: runs [block] with [scope]. [continuation] is the compiled form's completion (null from the caller). */
class PushProvider(private val block: BackgroundAction, private val scope: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        block.run(scope)
    }
}
