// Compile-only: Channel(capacity, onBufferOverflow, onUndeliveredElement) in its `$default` form, named only by unreachable fling code (gestures.A0_2).
package channels

import unreachable.libraryInternal

object IconButtonHelper {
    @JvmStatic fun create(capacity: Int, mask: Int, onUndelivered: Any?): Any? = libraryInternal()
}
