// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package shapes

import unreachable.libraryInternal

object RoundRects { @JvmStatic fun isSimple(rect: geometry.RoundedRectangle): Boolean = libraryInternal() }
