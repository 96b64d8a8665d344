// Compile-only stand-in for a merged library class of the shrunk app (capture + kind tag), here as Compose's
// EditProcessor that decompiled text-input code calls; only an unreached kind of app.ui.dispatch.DispatchLambda calls it.
package U2

import androidx.compose.foundation.gestures.composeInternal

/** The merged class (`first` = its capture, `kind` = which class); EditProcessor's `n` = apply(editCommands). */
open class t_2(val first: Any?, val kind: Int) {
    fun n(commands: List<*>): O0.z_2 = composeInternal()
    /** Kind 25 (a consent-preferences helper of the OneTrust SDK): whether the Google ad-tracking state changed; only an unreachable kind of app.webview.DispatchTask asks. */
    fun t(limitAdTracking: Boolean): Boolean = composeInternal()
}
