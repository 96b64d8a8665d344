// Coil's EventListener under the invented name; Coil's internal RealImageLoader compile-only (only unreachable kinds of app.bridge.MultiAdapter name it).
package imageloader

import unreachable.libraryInternal

typealias EventListener = coil.EventListener

abstract class ImageLoaderImpl {
    val memoryCacheLazy: Lazy<Any?> get() = libraryInternal()
    val components: coil.ComponentRegistry get() = libraryInternal()
}
