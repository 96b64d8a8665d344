// Compile-only: Firebase platform-info library version and its context factory, as unused helpers in util/AppUtils.kt make them.
package library

import extract.ContextReader
import unreachable.libraryInternal

class LibraryTag(name: String, version: String) {
    init { libraryInternal() }
}

class ContextTagFactory(kind: Int, name: String, reader: ContextReader) {
    init { libraryInternal() }
}
