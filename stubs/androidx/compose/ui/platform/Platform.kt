// Obfuscated Compose platform names (composition locals) mapped to the real API.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

/** CompositionLocals: h = LocalDensity, t = LocalWindowInfo, w = cursor blinking. */
object n0_2 {
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
    /** LocalWindowInfo. */
    @JvmField val t: ProvidableCompositionLocal<WindowInfo> = LocalWindowInfo
    /** LocalCursorBlinkEnabled (internal in the library): cursors blink unless a test turns it off. */
    @JvmField val w: ProvidableCompositionLocal<Boolean> = androidx.compose.runtime.staticCompositionLocalOf { true }
}
