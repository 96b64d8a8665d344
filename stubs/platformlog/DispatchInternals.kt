// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package platformlog

import unreachable.libraryInternal

class PlatformLogger(val level: logging.LogLevel) : logging.KoinLogger()
