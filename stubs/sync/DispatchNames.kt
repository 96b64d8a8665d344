// Compile-only stand-ins for the shrunk names an unreached kind (2) of app.home.DispatchLambda reads.
package sync

import unreachable.libraryInternal

/** The emitted state: `payload.id`. */
open class Next { val payload: Payload get() = libraryInternal() }
open class Payload { val id: Any? get() = libraryInternal() }

/** The observer that keeps the latest state and loads by id. */
open class Owner {
    var latest: Next? = null
    companion object { @JvmStatic fun load(owner: Owner, id: Any?, mode: Mode): Unit = libraryInternal() }
}

enum class Mode { GENERAL }
