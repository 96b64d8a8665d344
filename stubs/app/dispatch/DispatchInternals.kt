// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package app.dispatch

import unreachable.libraryInternal

interface DragTarget
