// Obfuscated Kotlin coroutines intrinsics: the suspension marker, mapped to the real API.
package Cc

/** CoroutineSingletons (internal in the library): COROUTINE_SUSPENDED, the marker a suspending call returns. */
object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
