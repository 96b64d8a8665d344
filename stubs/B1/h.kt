// Compile-only stand-in for a shrunk library class that only UiHelpers' unused `holder` variable names.
package B1

/** An unidentified library holder type (no members are used). */
open class h
