// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.headers

import app.reflect.HeaderValues
import unreachable.libraryInternal

class RequestHeaders(values: HeaderValues) {
    init { libraryInternal() }
}
