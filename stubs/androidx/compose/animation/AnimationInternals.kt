// Compile-only stand-ins for Compose internals R8 put in androidx.compose.animation.
package androidx.compose.animation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.uiInternal

/** The saveable-state holder's dispose callback for one key (holder, key, registry entry), compile-only. */
class g_2(val holder: Any?, val key: Any?, val entry: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose(): Unit = uiInternal()
}
