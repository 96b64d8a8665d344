// Compile-only stand-in for a shrunk library name that only an unreachable kind of gestures.p1_2 names.
package w

/** A per-stream service created lazily by the record that holds it. */
open class B_2
