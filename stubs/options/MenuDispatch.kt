// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package options

import unreachable.libraryInternal

class MenuOption { val action: Any? get() = libraryInternal() }
