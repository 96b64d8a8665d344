// Compile-only: Glide model-loader roles as app.config2.TaggedHolder's never-constructed loader kinds (6, 7, 8) declare and build them.
package loaders

import android.net.Uri

/** Glide's ModelLoaderFactory role (build from a MultiModelLoaderFactory). */
interface ModelLoaderFactory {
    fun build(multiFactory: MultiModelLoaderFactory): Any
}

/** Glide's UriLoader.LocalUriFetcherFactory role (a DataFetcher for a Uri). */
interface LocalUriFetcherFactory {
    fun dataItem(uri: Uri): com.bumptech.glide.load.data.e_2
}

/** Glide's MultiModelLoaderFactory, as the real one. */
typealias MultiModelLoaderFactory = com.bumptech.glide.load.model.MultiModelLoaderFactory

/** Glide's ByteArrayLoader.Converter role. */
class LoaderConverter(val kind: Int)

class ByteArrayLoader(val kind: Int, val converter: LoaderConverter)

/** Glide's ResourceLoader over a Uri loader. */
typealias ResourceLoader = com.bumptech.glide.load.model.ResourceLoader<android.content.res.AssetFileDescriptor>

class ContentUriLoader(val factory: LocalUriFetcherFactory)
