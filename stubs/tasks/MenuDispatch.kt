// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package tasks

import unreachable.libraryInternal

class TaskScope
enum class StartMode { DEFAULT, UNDISPATCHED }
object Launcher { fun launchDefault(scope: TaskScope, context: Any?, mode: StartMode, block: Any?, flags: Int): Any? = libraryInternal() }
