// Compose's "set the node's composite key hash" step (Composer.apply) under the invented name app.home.ComposeBlock gives it.
package hashing

import androidx.compose.runtime.Composer

object CompositeHash {
    /** composer.apply(value, block); [hash] is the value the caller compared against. */
    @JvmStatic @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun apply(hash: Int, composer: Composer, value: Int, block: Any?) {
        val set = block as (Any?, Any?) -> Unit
        composer.apply<Int, Any?>(value) { set(this, it) }
    }
}
