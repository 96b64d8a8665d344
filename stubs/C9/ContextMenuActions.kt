// Compile-only stand-in for a merged library lambda (a text context-menu item's action); only an unreached kind of
// app.ui.dispatch.DispatchLambda constructs it.
package C9

import androidx.compose.foundation.gestures.composeInternal

/** The merged lambda class of the context-menu actions: [kind] selects it, [first]/[second] are its captures. */
class d_2(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke(): Unit = composeInternal()
}
