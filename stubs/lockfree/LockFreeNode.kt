// Compile-only: kotlinx-coroutines' internal lock-free list node, named only by app.config2.TaggedHolder's never-constructed kind.
package lockfree

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class LockFreeNode {
    @Volatile
    @JvmField
    var next: Any? = this

    fun nextNode(): LockFreeNode = next as LockFreeNode

    companion object {
        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<LockFreeNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeNode::class.java, Any::class.java, "next")
    }
}
