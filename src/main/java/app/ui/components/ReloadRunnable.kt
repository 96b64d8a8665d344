// The visibility effect's dispose handle: nothing to undo when it leaves (the key is cleared by the effect itself).
package app.ui.components

import androidx.compose.runtime.DisposableEffectResult

/** [kind] 0: dispose does nothing. */
class ReloadRunnable(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
