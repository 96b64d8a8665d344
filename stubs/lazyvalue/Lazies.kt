// Obfuscated stdlib lazy names: Lazies.create = lazy(mode, init), createDefault = lazy(init); LazyValue = Lazy; ThreadSafety = LazyThreadSafetyMode.
package lazyvalue

typealias LazyValue = Lazy<*>

typealias ThreadSafety = LazyThreadSafetyMode

object Lazies {
    @JvmStatic fun create(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
    @JvmStatic fun createDefault(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}
