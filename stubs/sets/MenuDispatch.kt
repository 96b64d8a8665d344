// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package sets

import unreachable.libraryInternal

class PackedSet { val elements: Array<Any?> get() = libraryInternal(); val metadata: LongArray get() = libraryInternal() }
