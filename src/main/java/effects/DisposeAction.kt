// The app's merged dispose callbacks: kind 11 unregisters the captured subscriber from the event bus.
package effects

import androidx.compose.runtime.DisposableEffectResult
import org.greenrobot.eventbus.EventBus

class DisposeAction(val kind: Int, val captured: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            11 -> EventBus.getDefault().unregister(captured)
            else -> throw UnsupportedOperationException("DisposeAction kind $kind is not reconstructed")
        }
    }
}
