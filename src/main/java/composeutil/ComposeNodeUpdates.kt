// Node updater calls the session alert layout makes, handed on to the Compose runtime shim.
package composeutil

import androidx.compose.runtime.Composer
import app.support.KoinComposeHelpers

object ComposeNodeUpdates {
    /** Updater.set of the node's composite key hash. */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) =
        KoinComposeHelpers.applyCompositeKeyHash(hash, composer, key, block)
}
