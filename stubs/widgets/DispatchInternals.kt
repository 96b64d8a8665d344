// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package widgets

import unreachable.libraryInternal

interface SemanticsValueProvider { fun semanticsValue(): Any? }
