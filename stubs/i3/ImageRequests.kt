// Obfuscated Coil 2 request names: ImageRequest.Builder (`h`) as the decompiled code fills its fields, and CachePolicy (`b_2`).
package i3

import android.content.Context
import coil.request.CachePolicy
import coil.request.ImageRequest

/** CachePolicy. */
typealias b_2 = CachePolicy

/** ImageRequest.Builder: `c` = data, `l` = memoryCachePolicy, `m` = diskCachePolicy, `p`/`q` = placeholder/error resource ids (0: none), `d` = size, `a()` = build(). */
class h(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var p: Int = 0
    @JvmField var q: Int = 0
    private var size: coil.size.Size? = null

    fun d(size: coil.size.Size) { this.size = size }
    @JvmField var l: CachePolicy? = null
    @JvmField var m: CachePolicy? = null

    fun a(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(c)
        l?.let { builder.memoryCachePolicy(it) }
        m?.let { builder.diskCachePolicy(it) }
        if (p != 0) builder.placeholder(p)
        if (q != 0) builder.error(q)
        size?.let { builder.size(it) }
        return builder.build()
    }
}
