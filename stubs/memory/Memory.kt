// Coil's MemoryCache.Value under the invented name; Coil's internal memory-cache parts compile-only (only unreachable kinds of app.bridge.MultiAdapter name them).
package memory

import android.graphics.Bitmap
import coil.memory.MemoryCache
import unreachable.libraryInternal

/**
 * Aliases Coil's MemoryCache.Value as CachedValue; every member of the memory-cache classes below
 * only calls libraryInternal().
 */
typealias CachedValue = MemoryCache.Value

abstract class MemoryCacheImpl {
    val strongCache: StrongCache get() = libraryInternal()
    val weakCache: WeakCache get() = libraryInternal()

    abstract class StrongCache {
        fun get(key: MemoryCache.Key): CachedValue? = libraryInternal()
    }

    abstract class WeakCache {
        val cache: Any get() = libraryInternal()
        var operationsSinceCleanup: Int
            get() = libraryInternal()
            set(value) = libraryInternal()
        fun cleanUp(): Unit = libraryInternal()
    }
}

abstract class WeakEntry {
    val bitmapRef: java.lang.ref.WeakReference<Bitmap> get() = libraryInternal()
    val extras: Map<String, Any> get() = libraryInternal()
}
