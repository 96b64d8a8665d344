// Invented name for kotlin.ResultKt.throwOnFailure as decompiled coroutine bodies call it, handed on to the real one (he.d_2.H).
package results

object ResultChecks {
    @JvmStatic fun throwOnFailure(result: Any?) = he.d_2.H(result)
}
