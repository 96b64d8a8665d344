// kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the invented name decompiled coroutine bodies use (the stdlib enum is internal).
package intrinsics

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
