// Compile-only stand-in for ktor's AsciiCharTree (ktor-http-cio, not in the build) that only unreachable UiHelpers code names.
package y3

import unreachable.libraryInternal

/** AsciiCharTree(root). */
class b_2(root: Any?) {
    init { libraryInternal() }
}
