// Compile-only: Compose foundation's overscroll configuration internals (K0_2 config, L0_2 its local, u_2 the edge-effect overscroll, v_2), named only by a decompiled library lambda (FunctionDispatcher kind 13) the app never runs.
package androidx.compose.foundation

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ProvidableCompositionLocal
import unreachable.libraryInternal

class K0_2 { val a: Long get() = libraryInternal(); val b: PaddingValues get() = libraryInternal() }

object L0_2 { val a: ProvidableCompositionLocal<K0_2?> get() = libraryInternal() }

class u_2(context: Context, density: Any?, glowColor: Long, drawPadding: PaddingValues)

object v_2 { val a: Any get() = libraryInternal() }
