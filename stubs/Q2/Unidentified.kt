// Compile-only stand-in for an unidentified shrunk library type that unreachable decompiled code only type-checks (`is Q2.b_2`).
package Q2

/** Never implemented by anything the app makes. */
interface b_2
