// Compile-only: obfuscated Compose foundation names used by OneTrustSyncHelper's unreached animation kind, members throw.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.unit.Dp
import unreachable.libraryInternal

object b0_2 {
    val a: Dp get() = libraryInternal()
}

class a0_2(owner: Any?, continuation: Any?) {
    init { libraryInternal() }
}
