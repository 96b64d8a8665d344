// Compile-only stand-in for ktor's AsciiCharTree.Node (ktor-http-cio, not in the build) that only unreachable UiHelpers code names.
package mb

import unreachable.libraryInternal

/** AsciiCharTree.Node(ch, exact, children). */
class c_2(ch: Char, exact: List<*>, children: List<*>) {
    init { libraryInternal() }
}
