// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package sorting

import unreachable.libraryInternal

class SelectionComparator(kind: Int, captured: Any?) : Comparator<Any?> { override fun compare(a: Any?, b: Any?): Int = libraryInternal() }
