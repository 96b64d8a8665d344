// The pool base the decompiled buffer pools extend: a Ktor DefaultPool does the pooling, calling back into allocate/reset/validate.
package app.buffers

import io.ktor.utils.io.pool.DefaultPool

@Suppress("UNCHECKED_CAST")
abstract class ObjectPool<T>(poolCapacity: Int) {
    abstract fun allocate(): T
    open fun reset(receiver: T): T = receiver
    open fun validate(receiver: T) {}

    /** The Ktor pool (produceInstance/clearInstance/validateInstance hand on to the members above). */
    private val pool = object : DefaultPool<Any>(poolCapacity) {
        override fun produceInstance(): Any = allocate() as Any
        override fun clearInstance(instance: Any): Any = reset(instance as T) as Any
        override fun validateInstance(instance: Any) = validate(instance as T)
    }

    fun borrow(): T = pool.borrow() as T
    fun recycle(instance: T) = pool.recycle(instance as Any)
}
