// Compile-only: datatransport names under invented names that only the unreached app.providers.InAppDisplayFactory uses.
package transport

import unreachable.libraryInternal

class TransportEncoding(name: String) {
    init { libraryInternal() }
}

interface TransportSource
