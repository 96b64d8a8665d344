// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package indexing

import unreachable.libraryInternal

class IndexMapping(range: IntRange, item: Any?)
