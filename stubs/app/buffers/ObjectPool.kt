// Ktor's DefaultPool under the name the decompiled buffer pools extend: allocate/reset/validate hand on to produceInstance/clearInstance/validateInstance.
package app.buffers

import io.ktor.utils.io.pool.DefaultPool

abstract class ObjectPool<T>(capacity: Int) : DefaultPool<T>(capacity) {
    abstract fun allocate(): T
    open fun reset(receiver: T): T = receiver
    open fun validate(receiver: T) {}

    final override fun produceInstance(): T = allocate()
    final override fun clearInstance(instance: T): T = reset(instance)
    final override fun validateInstance(instance: T) = validate(instance)
}
