// Compile-only ktor names read by the unreached AnimationDispatchLambda (header merging).
package kb

/** HttpHeaders, as an instance. */
object o_2 { val a: Any get() = io.ktor.http.HttpHeaders }

/** A builder holding headers in `i`. */
class x_2 private constructor() { @JvmField val i: HeaderSink = unreachable.libraryInternal() }
class HeaderSink private constructor() { fun f(name: String, values: List<*>): Unit = unreachable.libraryInternal() }
