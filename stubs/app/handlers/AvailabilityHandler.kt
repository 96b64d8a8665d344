// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.handlers

import unreachable.libraryInternal

class AvailabilityHandler(kind: Int, holder: Any?) {
    init { libraryInternal() }
}
