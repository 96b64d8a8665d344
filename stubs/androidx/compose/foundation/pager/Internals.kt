// Compile-only stand-ins for Compose pager internals that only decompiled library code merged into the app's lambdas names.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.J0_2

/** The pager's scroll target: `a` dispatches a delta. */
open class u_2 { @JvmField var a: J0_2 = J0_2() }

/** Pager state holder (`b`). */
open class G_2 { @JvmField var b: Any? = null }
