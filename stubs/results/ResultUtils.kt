// kotlin.ResultKt.throwOnFailure (internal in the stdlib) under the invented name decompiled coroutine bodies use, handed on to the real one (he.d_2.H).
package results

object ResultUtils {
    @JvmStatic fun throwOnFailure(result: Any?): Unit = he.d_2.H(result)
}
