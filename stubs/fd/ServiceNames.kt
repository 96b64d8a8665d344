// Compile-only stand-ins for shrunk library names that only unreachable decompiled code names (a kind of gestures.p1_2, a scroll frame).
package fd

import unreachable.libraryInternal

/** A service: a = complete with a value. */
open class c_2 { fun a(value: Any?): Unit = libraryInternal() }

/** A shrunk name only the unreached MeasureContinuation frame keeps in a field (never read). */
class a_2
