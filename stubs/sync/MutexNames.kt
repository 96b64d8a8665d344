// Compile-only: kotlinx.coroutines' MutexImpl internals (its owner updater and lock waiter), named only by the
// unreachable kind 8 of app.ui.components.ComposeLambda (only the library's own Mutex builds that kind).
package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import unreachable.libraryInternal

/** MutexImpl: `unlock(owner)` and the updater of its owner field. */
open class LockImpl {
    fun unlock(owner: Any?): Unit = libraryInternal()
    companion object {
        val ownerUpdater: AtomicReferenceFieldUpdater<LockImpl, Any?> get() = libraryInternal()
    }
}

/** MutexImpl's CancellableContinuationWithOwner. */
open class LockWaiter
