// Obfuscated Compose node helper: writes the composite key hash of a node (a4.d_2.v).
package keys

import androidx.compose.runtime.Composer

object CompositeKeyHelper {
    @JvmStatic fun update(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) =
        a4.d_2.v(hash, composer, key, block)
}
