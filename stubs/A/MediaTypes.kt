// Compile-only stand-in for Compose's MediaType that only an unreachable kind of gestures.p1_2 names.
package A

/** MediaType: a = its representation; c = All. */
open class a_2(@JvmField val a: String) {
    companion object { @JvmField val c: a_2 = a_2("*/*") }
}
