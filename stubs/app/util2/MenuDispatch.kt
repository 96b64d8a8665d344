// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package app.util2

import unreachable.libraryInternal

object IconButtonHelper { fun collect(reader: inspect.GroupReader, start: Int, end: Int?): Collection<Any?> = libraryInternal() }
