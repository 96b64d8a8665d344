// Compile-only: WorkManager's operation state role, as the unused traceFuture helper in util/AppUtils.kt reads it.
package work

import unreachable.libraryInternal

class WorkOperation(kind: Int) {
    init { libraryInternal() }

    companion object {
        @JvmStatic val inProgress: Any get() = libraryInternal()
    }
}
