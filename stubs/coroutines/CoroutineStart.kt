// kotlinx.coroutines' startCoroutineCancellable names as unreachable AppHelpers.runCoroutine uses them: Continuation, and a compile-only DispatchException (internal in the library).
package coroutines

/** Continuation of any result. */
typealias CoroutineBase = kotlin.coroutines.Continuation<Any?>

/** Compile-only: the library's internal DispatchException, [wrapped] being the dispatcher's failure; never thrown here. */
class WrappedException(val wrapped: Throwable) : Exception(wrapped)
