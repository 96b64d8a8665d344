// Thrower for compile-only stand-ins of shrunk library internals that only unreachable decompiled code names.
package unreachable

/** Thrown by every compile-only member: the real library runs this code, never the app. */
fun libraryInternal(): Nothing = throw UnsupportedOperationException("library internal, not reachable from the app")
