// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.work

import androidx.work.impl.model.WorkGenerationalId
import unreachable.libraryInternal

class WorkToken

class WorkTokenRegistry {
    val tokens: Map<WorkGenerationalId, Any?> get() = libraryInternal()
    fun remove(id: WorkGenerationalId): WorkToken? = libraryInternal()
    fun remove(workSpecId: String): List<*> = libraryInternal()
    fun tokenFor(id: WorkGenerationalId): WorkToken? = libraryInternal()
}
