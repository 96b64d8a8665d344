// Invented name for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED's holder, handed on to intrinsics.CoroutineSingletons.
package intrinsics

typealias CoroutineState = CoroutineSingletons
