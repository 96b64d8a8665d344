// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package startup

import unreachable.libraryInternal

class KoinContainer { var logger: logging.KoinLogger = logging.SilentLogger() }
class ContainerSetup { val container: KoinContainer = libraryInternal()
 fun loadModules(modules: Any?, extra: Any?): Unit = libraryInternal() }
