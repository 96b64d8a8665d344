// Obfuscated Compose platform names (composition locals) mapped to the real API.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

/** CompositionLocals: h = LocalDensity. */
object n0_2 {
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
}
