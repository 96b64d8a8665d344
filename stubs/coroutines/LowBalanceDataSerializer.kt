// Compile-only: a node of lockfree.LockFreeNode's list, named only by app.config2.TaggedHolder's never-constructed kind.
package coroutines

class LowBalanceDataSerializer : lockfree.LockFreeNode()
