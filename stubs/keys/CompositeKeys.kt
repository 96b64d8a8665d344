// Updater.set's compound-key-hash step under an invented name, handed on to a4.d_2.v.
package keys

import androidx.compose.runtime.Composer

object CompositeKeys {
    @JvmStatic fun update(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = a4.d_2.v(hash, composer, key, block)
}
