// Obfuscated gRPC name-resolver names that only unreachable library kinds of app.webview.DispatchTask use (compile-only).
package Pa

import unreachable.libraryInternal

/** Attributes. */
open class b_2

/** Service config. */
open class d0_2

/** Status: f = isOk, h = withDescription, g = withCause; m = UNAVAILABLE. */
open class l0_2 {
    fun f(): Boolean = libraryInternal()
    fun h(description: String): l0_2 = libraryInternal()
    fun g(cause: Throwable): l0_2 = libraryInternal()
    companion object { @JvmField val m: l0_2 = l0_2() }
}

/** StatusOr-style addresses result. */
open class n0_2(status: l0_2, value: Any?)

/** ResolutionResult; a() = newBuilder. */
open class e0_2(result: n0_2, attributes: b_2, serviceConfig: d0_2) {
    companion object { @JvmStatic fun a(): a7.d_2 = libraryInternal() }
}

/** Resolver listener: u = onResult. */
open class e_2 { fun u(result: e0_2): Unit = libraryInternal() }
