// Compile-only stand-in for a shrunk library name that only an unreachable kind of gestures.p1_2 names.
package fd

import unreachable.libraryInternal

/** A service: a = complete with a value. */
open class c_2 { fun a(value: Any?): Unit = libraryInternal() }
