// Compile-only: SubcomposeAsyncImageScope as an unreached kind of app.ui.components.ComposeLambda reads it (b = painter with its state q, d = contentScale).
package coil.compose

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

interface t_2 : SubcomposeAsyncImageScope {
    /** The painter, read with its state holder. */
    abstract class PainterReads : Painter() { abstract val q: State<AsyncImagePainter.State> }
    val b: PainterReads
    val d: ContentScale get() = contentScale
}
