// Compile-only stand-ins for shrunk markdown-library classes (not served) that only the unreached app.imageloader Coil plugin uses.
package Kb

/** A span factory of the given kind. */
class a_2(val kind: Int)
