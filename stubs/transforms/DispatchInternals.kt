// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package transforms

import unreachable.libraryInternal

interface CanvasTransform { fun translate(x: Float, y: Float)
 fun scale(x: Float, y: Float, pivot: Long) }
