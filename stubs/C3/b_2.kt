// Compile-only stand-in for a shrunk library class that only UiHelpers' unimplemented abstract applyScrollOffset names.
package C3

/** An unidentified library type (no members are used). */
open class b_2
