// Compile-only: Coil's internal decode result, named only by unreachable kinds of app.bridge.MultiAdapter.
package results

import unreachable.libraryInternal

abstract class DecodeResult {
    val isPlaceholderCached: Boolean get() = libraryInternal()
}
