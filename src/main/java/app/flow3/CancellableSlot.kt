/*
 * Withdraws a queued element from a ReplayBuffer's slots under the buffer's lock, then has the
 * buffer trim its tail.
 */
package app.flow3

import Xc.l_2
import app.coroutines.Disposable

class CancellableSlot(
    private val buffer: ReplayBuffer<*>,
    private val index: Long,
    @JvmField val element: Any?,
    private val continuation: l_2<Unit>
) : Disposable {
    override fun dispose() {
        synchronized(buffer) {
            if (index < buffer.head) return
            val slots = buffer.slots!!
            // Masking with size minus one wraps the index, which treats the array size as a power
            // of two.
            if (slots[(index.toInt() and (slots.size - 1))] !== this@CancellableSlot) return
            FlowFactory.setSlot(slots, index, FlowFactory.EMPTY_SLOT)
            buffer.cleanUpTail()
        }
    }
}
