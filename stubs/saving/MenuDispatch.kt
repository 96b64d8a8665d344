// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package saving

import unreachable.libraryInternal

class StateHolder
class ContentHolder
