// The app's shared Runnable (merged by the shrinker): kind 4 uploads a LogstashProvider's buffered logs.
package app.tasks

import app.listeners.ProviderHolder
import app.logging.LogRequest
import app.logging.Loggable
import app.logging.LogstashProvider
import kotlinx.serialization.builtins.ListSerializer

/** [target] is what the chosen kind works on (4: the LogstashProvider). */
class FlushRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            // Sends the buffered logs as one JSON array; LogRequest clears the buffer once the upload succeeds.
            4 -> {
                val provider = target as LogstashProvider
                val logs = synchronized(provider.buffer) { provider.buffer.toList() }
                if (logs.isEmpty()) {
                    provider.scheduleFlush()
                    return
                }
                val body = provider.lazyRequest.encodeToString(ListSerializer(Loggable.serializer()), logs)
                provider.requestQueue.add(LogRequest(body, ProviderHolder(provider), null))
            }
            else -> throw IllegalArgumentException("No task of kind $kind")
        }
    }
}
