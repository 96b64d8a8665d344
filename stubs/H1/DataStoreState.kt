// Compile-only stand-ins for DataStore's internal State classes (internal in the library; only unreachable decompiled DataStore code names them).
package H1

/** State. */
sealed class y0_2

/** UnInitialized. */
object a0_2 : y0_2()

/** Data(value). */
class d_2(val b: Any?) : y0_2()

/** ReadException(readException). */
class A0_2(val b: Throwable) : y0_2()

/** Final(finalException). */
class o0_2(val b: Throwable) : y0_2()
