// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.collection

import unreachable.libraryInternal

class NodeVector(size: Int, items: Array<*>) {
    init { libraryInternal() }
    val items: Array<Any?> get() = libraryInternal()
    val size: Int get() = libraryInternal()
}
