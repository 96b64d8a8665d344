// The decompiled call of util.DrawIconButton (reached as AppUtils.DrawIconButton(composer, changed)), run on the given composer.
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.runComposable
import app.util.AppUtils

/** Draws util.DrawIconButton on [composer]. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun AppUtils.DrawIconButton(composer: Composer, changed: Int) = runComposable(composer) { util.DrawIconButton() }
