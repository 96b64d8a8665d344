/*
 * Heap counterpart of the direct pool: it allocates, resets and validates non-direct ByteBuffers
 * of the fixed capacity.
 */
package app.buffers

import java.nio.ByteBuffer
import java.nio.ByteOrder

class HeapBufferPoolItem(poolCapacity: Int, val capacity: Int) : ObjectPool<Any?>(poolCapacity) {
    override fun allocate(): Any? {
        return ByteBuffer.allocate(capacity)
    }

    override fun reset(receiver: Any?): Any? {
        val instance = receiver as ByteBuffer
        instance.clear()
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }

    override fun validate(receiver: Any?) {
        val buffer = receiver as ByteBuffer
        check(buffer.capacity() == capacity)
        // Rejects any direct buffer, even one of the right capacity.
        check(!buffer.isDirect)
    }
}
