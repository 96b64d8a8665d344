// Compile-only: Coil's internal request helper, named only by unreachable kinds of app.bridge.MultiAdapter.
package imageutils

import unreachable.libraryInternal

object RequestUtils {
    @JvmStatic fun allowsInexactSize(request: coil.request.ImageRequest): Boolean = libraryInternal()
}
