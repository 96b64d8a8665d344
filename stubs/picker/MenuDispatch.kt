// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package picker

import unreachable.libraryInternal

class GameSelection { val id: String get() = libraryInternal() }
