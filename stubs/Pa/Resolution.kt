// Compile-only: gRPC name-resolution types (not served): Listener2, Attributes, ConfigOrError, ResolutionResult, Status,
// StatusOr; named only by app.webview.DispatchTask's never-constructed kinds (6 to 8). Members throw if reached.
package Pa

private fun unreached(): Nothing = throw UnsupportedOperationException("gRPC name resolution is not reached by the app")

/** NameResolver.Listener2: u = onResult. */
fun interface e_2 {
    fun u(result: e0_2)
}

/** Attributes. */
class b_2

/** ConfigOrError. */
class d0_2

/** ResolutionResult (addresses or error, attributes, service config); a = newBuilder. */
class e0_2(@JvmField val b: n0_2?, @JvmField val c: b_2?, @JvmField val d: d0_2?) {
    /** Its builder. */
    class Builder {
        @JvmField
        var b: Any? = null

        @JvmField
        var c: Any? = null

        @JvmField
        var d: Any? = null
    }

    companion object {
        @JvmStatic
        fun a(): Builder = unreached()
    }
}

/** Status: f = isOk, h = withDescription, g = withCause; m = UNAVAILABLE. */
class l0_2 private constructor() {
    fun f(): Boolean = unreached()
    fun h(description: String): l0_2 = unreached()
    fun g(cause: Throwable): l0_2 = unreached()

    companion object {
        @JvmField
        val m: l0_2 = l0_2()
    }
}

/** StatusOr: a status or a value. */
class n0_2(@JvmField val status: l0_2?, @JvmField val value: Any?)
