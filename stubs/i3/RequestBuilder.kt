// Obfuscated Coil name mapped to the real ImageRequest.Builder: `h` with its data field `c`, built by `a()`.
package i3

import android.content.Context
import coil.request.ImageRequest

class h(private val context: Context) {
    /** data */
    @JvmField var c: Any? = null

    /** build() */
    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).build()
}
