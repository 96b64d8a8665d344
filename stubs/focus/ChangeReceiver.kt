// Compile-only stand-ins for the channel a decompiled snapshotFlow apply observer (LambdaWrapper kind 7) offers
// changed-state sets to; only the Compose runtime builds that observer, the app never does.
package focus

import androidx.compose.foundation.gestures.composeInternal

/** SendChannel as that observer uses it: `offer` = trySend. */
interface ChangeReceiver { fun offer(element: Any?): Boolean }

/** The snapshotFlow's applied-changes channel. */
open class FocusChangeListener : ChangeReceiver { override fun offer(element: Any?): Boolean = composeInternal() }
