// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package logging

import unreachable.libraryInternal

enum class LogLevel { DEBUG, INFO, WARNING, ERROR, NONE }
open class KoinLogger
class SilentLogger : KoinLogger()
