// Compile-only: the resolver of work-runtime's launchFuture (runs a suspend block into a ListenableFuture); only the unreachable launchFuture in app/webview/CommonUtils.kt names it.
package app.sessions

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlin.coroutines.CoroutineContext

class FutureBlock(val context: CoroutineContext, val block: Function2<*, *, *>) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        throw UnsupportedOperationException("not reachable from the app")
}
