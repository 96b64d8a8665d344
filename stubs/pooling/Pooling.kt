// Compile-only: a ref-counted shared-instance pool (gRPC's SharedResourceHolder, not served), named only by app.config2.TaggedHolder's never-constructed kinds.
package pooling

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadFactory

/** A pooled resource's key, which creates the instance. */
interface ChannelKey {
    fun create(): Any?
}

/** The value TaggedHolder's kind 10 hands back as it is. */
class ObjectHolder

class RefCounted(@JvmField val payload: Any?) {
    @JvmField
    var refcount: Int = 0

    @JvmField
    var destroyTask: ScheduledFuture<*>? = null
}

class SharedChannelPool {
    @JvmField
    val instances = java.util.IdentityHashMap<Any?, Any?>()

    @JvmField
    var destroyer: ScheduledExecutorService? = null

    companion object {
        @JvmField
        val shared = SharedChannelPool()
    }
}

/** The delayed destroy of a released instance. */
class RefreshTask(val pool: SharedChannelPool, val entry: RefCounted, val key: ChannelKey, val instance: Any?, val kind: Int) : Runnable {
    override fun run() {
        synchronized(pool) {
            if (entry.refcount == 0) pool.instances.remove(key)
        }
    }
}

/** Runs a task, logging what it throws. */
class ScheduledTask(private val task: Runnable) : Runnable {
    override fun run() = task.run()
}

object ThreadFactories {
    fun named(format: String): ThreadFactory {
        val count = java.util.concurrent.atomic.AtomicInteger()
        return ThreadFactory { r -> Thread(r, String.format(format, count.getAndIncrement())).apply { isDaemon = true } }
    }
}
