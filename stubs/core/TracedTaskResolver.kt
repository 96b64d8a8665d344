// Compile-only: WorkManager's traced-future resolver role, as the unused traceFuture helper in util/AppUtils.kt makes it.
package core

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor
import unreachable.libraryInternal

class TracedTaskResolver<T>(executor: Executor, tracer: Any, label: String, block: () -> T, state: Any) : CallbackToFutureAdapter.Resolver<T> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<T>): Any? = libraryInternal()
}
