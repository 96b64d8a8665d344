// Compile-only: Crashlytics' report JSON transform under an invented name that only the unreached app.eventstore.EventStorage uses.
package events

import app.util.SessionEvent
import unreachable.libraryInternal

class EventTransformer {
    fun transform(event: SessionEvent): String = libraryInternal()

    companion object {
        @JvmField val INSTANCE: EventTransformer = EventTransformer()
    }
}
