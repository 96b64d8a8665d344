// Compile-only stand-in for kotlinx-coroutines' internal SafeCollector (its collect context), named only by decompiled library code.
package flowcheck

import androidx.compose.foundation.gestures.composeInternal
import kotlin.coroutines.CoroutineContext

class EmissionChecker { val collectContext: CollectContext get() = composeInternal() }

/** The collector's context: the element under a key. */
class CollectContext { fun elementFor(key: CoroutineContext.Key<*>): Any? = composeInternal() }
