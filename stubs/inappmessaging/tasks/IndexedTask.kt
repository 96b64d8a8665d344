// Compile-only: a shrinker-merged task class under an invented name that only the unreached app.providers.InAppDisplayFactory builds.
package inappmessaging.tasks

import transport.api.EventTransport
import unreachable.libraryInternal

class IndexedTask(kind: Int, transport: EventTransport) {
    init { libraryInternal() }
}
