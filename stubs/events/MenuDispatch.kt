// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package events

import unreachable.libraryInternal

class EventDispatcher { fun publish(event: Any?): Unit = libraryInternal(); companion object { fun instance(): EventDispatcher = libraryInternal() } }
