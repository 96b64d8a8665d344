// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package textinput

import unreachable.libraryInternal

class InputSession
