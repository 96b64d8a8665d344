// IntentLauncher.showAlertDialog in the decompiled call form (explicit composer and changed flags) that ComposeLambda kind 16 uses.
package app.menu2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.runComposable

/** Shows the alert dialog for [data] in [composer]; [content] is a compiled composable lambda. */
@Suppress("UNCHECKED_CAST")
fun IntentLauncher.showAlertDialog(data: AlertDialogData, onOptionSelected: Function1<*, *>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
    runComposable(composer) { showAlertDialog(data, onOptionSelected as (String) -> Unit, content as @Composable () -> Unit) }
