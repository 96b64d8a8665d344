// Compile-only: a shrunk library input type that only unreachable kinds of app.bridge.MultiAdapter name.
package inputs

abstract class InputSource
