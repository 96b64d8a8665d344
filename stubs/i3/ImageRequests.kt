// Obfuscated Coil 2 request names: ImageRequest.Builder (`h`) as the decompiled code fills its fields, and CachePolicy (`b_2`).
package i3

import android.content.Context
import coil.request.CachePolicy
import coil.request.ImageRequest

/** CachePolicy. */
typealias b_2 = CachePolicy

/** ImageRequest.Builder: `c` = data, `l` = memoryCachePolicy, `m` = diskCachePolicy, `a()` = build(). */
class h(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var l: CachePolicy? = null
    @JvmField var m: CachePolicy? = null

    fun a(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(c)
        l?.let { builder.memoryCachePolicy(it) }
        m?.let { builder.diskCachePolicy(it) }
        return builder.build()
    }
}
