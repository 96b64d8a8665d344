// Compile-only: the datatransport factory under an invented name that only the unreached app.providers.InAppDisplayFactory calls.
package transport.backend

import transport.TransportEncoding
import transport.TransportSource
import transport.api.EventTransport
import unreachable.libraryInternal

class MobileAppDataSerializer private constructor() : TransportSource {
    fun getTransport(name: String, encoding: TransportEncoding, transformer: Any?): EventTransport = libraryInternal()
}
