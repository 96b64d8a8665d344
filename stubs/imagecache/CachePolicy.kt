// Obfuscated Glide disk-cache strategy names mapped to the real DiskCacheStrategy
package imagecache

import com.bumptech.glide.load.engine.DiskCacheStrategy

object CachePolicy {
    /** Glide's default strategy. */
    @JvmField val STANDARD: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
}
