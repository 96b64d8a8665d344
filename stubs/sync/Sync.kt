// Compile-only stand-ins for kotlinx.coroutines.sync internals (MutexImpl, its waiter, SemaphoreImpl) that only the
// unreached cancellation-release kinds 8/9 of app.ui.components.ComposeLambda name; the real library runs that code.
package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import unreachable.libraryInternal

/** MutexImpl: its owner field updater and unlock(owner). */
abstract class LockImpl {
    fun unlock(owner: Any?): Unit = libraryInternal()

    companion object {
        @JvmStatic val ownerUpdater: AtomicReferenceFieldUpdater<LockImpl, Any?> get() = libraryInternal()
    }
}

/** MutexImpl's CancellableContinuationWithOwner. */
abstract class LockWaiter

/** SemaphoreImpl: release(). */
abstract class PermitPool {
    fun release(): Unit = libraryInternal()
}
