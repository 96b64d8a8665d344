// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package signals

import unreachable.libraryInternal

class DismissEvent
