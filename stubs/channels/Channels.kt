// Compile-only: Channel(capacity) in its shrunk `$default` form, named only by an unreached gesture kind of app.home.ComposeBlock.
package channels

import androidx.compose.foundation.gestures.DragEventSink
import unreachable.libraryInternal

object Channels {
    @JvmStatic fun create(capacity: Int, mask: Int, onUndelivered: Any?): DragEventSink = libraryInternal()
}
