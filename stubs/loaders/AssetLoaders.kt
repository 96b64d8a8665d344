// Glide's ModelLoader and MultiModelLoaderFactory under the invented names; the asset-loader roles of app.bridge.MultiAdapter and Glide's model cache compile-only (never constructed).
package loaders

import android.content.res.AssetManager
import android.net.Uri
import com.bumptech.glide.load.Options
import unreachable.libraryInternal

typealias ModelLoader = com.bumptech.glide.load.model.ModelLoader<*, *>
typealias MultiLoaderFactory = com.bumptech.glide.load.model.MultiModelLoaderFactory

/** Glide's ModelLoaderFactory role building an asset loader. */
interface LoaderFactory {
    fun createAssetLoader(multiFactory: MultiLoaderFactory): ModelLoader
}

/** Glide's AssetUriLoader.AssetFetcherFactory role. */
interface AssetFetcherFactory {
    fun createAssetFetcher(assetManager: AssetManager, assetPath: String): com.bumptech.glide.load.data.e_2
}

/** Glide's AssetUriLoader. */
class AssetLoader(kind: Int, assetManager: AssetManager, factory: AssetFetcherFactory) : com.bumptech.glide.load.model.ModelLoader<Uri, Any> {
    override fun buildLoadData(model: Uri, width: Int, height: Int, options: Options): com.bumptech.glide.load.model.ModelLoader.LoadData<Any>? = libraryInternal()
    override fun handles(model: Uri): Boolean = libraryInternal()
}

/** Glide's ModelCache. */
class LoaderCache(size: Long) {
    init { libraryInternal() }
}
