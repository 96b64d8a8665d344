// Compile-only: a Firebase component factory returning a fixed value, as an unused helper in util/AppUtils.kt makes it.
package factories

import unreachable.libraryInternal

class ValueFactory(kind: Int, value: Any) {
    init { libraryInternal() }
}
