// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.pool

import unreachable.libraryInternal

class ObjectPool(capacity: Int) {
    init { libraryInternal() }
}
