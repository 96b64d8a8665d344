// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package records

import unreachable.libraryInternal

class Record
