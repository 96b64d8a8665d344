// The node updater the decompiled home panel calls under `util`, handed on to the real Updater.set (through app.support.KoinComposeHelpers).
package util

import androidx.compose.runtime.Composer
import app.support.KoinComposeHelpers

object ComposeHelpers {
    /** Updater.set of the node's composite key hash. */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) =
        KoinComposeHelpers.applyCompositeKeyHash(hash, composer, key, block)
}
