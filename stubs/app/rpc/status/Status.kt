// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.rpc.status

import unreachable.libraryInternal

class CallStatus

class PolicyRegistry {
    companion object {
        fun getDefault(): PolicyRegistry? = libraryInternal()
    }
}
