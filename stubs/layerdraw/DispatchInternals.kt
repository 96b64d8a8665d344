// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package layerdraw

import unreachable.libraryInternal

object LayerDrawing { @JvmStatic fun drawLayer(scope: drawing.DrawingScope, layer: Any?): Unit = libraryInternal() }
