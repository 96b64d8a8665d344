// Glide's encode Options, and the stream-encoder role of app.bridge.MultiAdapter (compile-only, never constructed in that role).
package encoders

/** Glide's Options. */
typealias EncodeOptions = com.bumptech.glide.load.Options

interface Encoder {
    fun writeStreamToFile(stream: Any, file: java.io.File, options: EncodeOptions): Boolean
}
