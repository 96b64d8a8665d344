// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package app.decode

import unreachable.libraryInternal

class ActionItem { val onClick: (textmenu.MenuSession) -> Unit get() = libraryInternal() }
