// The home screen's prompts shown as the app's dialog: the spend-limits prompt (kind 0) and the contact-preferences modal (kind 2); closing either resumes the waiting home task.
package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.runComposable
import androidx.compose.ui.window.Dialog
import app.consent.ui.ConsentSectionLambda
import app.consent.ui.MarketingPreferencesValue
import app.consent.ui.loadPreferences
import app.di.modules.AppConfig
import app.valletor.ActionClickHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import runtime.ComposerImpl
import strings.StringResolver
import strings.StringResources

/** [fragment] is the home screen showing it; [continuation] is the home task waiting for the dialog to close. */
class SpendLimitContent(
    private val fragment: HomeFragment,
    private val continuation: Continuation<Unit>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    private var resumed = false

    /** Removes the dialog and lets the waiting task go on (once). */
    private val close: () -> Unit = {
        AppConfig.DEFAULT.dismissDialog()
        if (!resumed) {
            resumed = true
            continuation.resume(Unit)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        val context = LocalContext.current
        val text = { key: String -> StringResolver.resolve(key, null, 0, context, 1) }
        if (kind == 0) {
            // ActionClickHandler's spend-limit kinds, each logging its event: Set (14) and Skip and set (12) open the
            // spend-limits page, Skip and deposit (13) and Skip (15) close the prompt; 13's event opens the deposit page (the host).
            val button = @Composable { kind: Int, key: String ->
                TextButton(onClick = { ActionClickHandler(kind, close).invoke() }) { Text(text(key)) }
            }
            AlertDialog(
                onDismissRequest = close,
                title = { Text(text("SpendLimits:Prompt:Title")) },
                text = { Text(text("SpendLimits:Prompt:Body")) },
                confirmButton = {
                    Column {
                        button(14, "SpendLimits:Prompt:Set")
                        button(12, "SpendLimits:Prompt:SkipAndSet")
                    }
                },
                dismissButton = {
                    Column {
                        button(13, "SpendLimits:Prompt:SkipAndDeposit")
                        button(15, "SpendLimits:Prompt:Skip")
                    }
                },
            )
        } else {
            // The marketing preferences dialog, once the saved choices are loaded; a failed load closes it.
            val preferences = remember { mutableStateOf(MarketingPreferencesValue()) }
            val loaded = remember { mutableStateOf(false) }
            LaunchedEffect(Unit) { loadPreferences(preferences, loaded, close) }
            if (loaded.value) Dialog(onDismissRequest = close) {
                Surface {
                    val strings = remember { StringResources.shared }
                    ConsentSectionLambda(rememberScrollState(), strings, context, rememberCoroutineScope(), close, preferences)
                        .invoke(ComposerImpl.wrap(currentComposer), 0)
                }
            }
        }
    }
}
