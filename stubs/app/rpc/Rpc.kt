// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.rpc

import android.os.Bundle
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor
import unreachable.libraryInternal

class RpcException : Exception()

class RpcClient {
    fun send(data: Bundle): Task<Any?> = libraryInternal()
}

object ImmediateExecutor {
    val instance: Executor get() = libraryInternal()
}

object ResponseContinuation {
    val instance: Continuation<Any?, Any?> get() = libraryInternal()
}
