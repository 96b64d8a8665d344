// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.remote.config

import org.json.JSONObject
import unreachable.libraryInternal

class ConfigContainer {
    class Builder {
        var defaults: JSONObject
            get() = libraryInternal()
            set(value) = libraryInternal()
        fun build(): ConfigContainer = libraryInternal()
    }

    companion object {
        fun newBuilder(): Builder = libraryInternal()
    }
}
