// Compile-only: Glide's Option.CacheKeyUpdater role as app.config2.TaggedHolder's never-constructed kind implements it.
package digest

interface DigestUpdater {
    fun contribute(keyBytes: ByteArray?, option: Any?, digest: java.security.MessageDigest?)
}
