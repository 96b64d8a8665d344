// Compile-only stand-in for Compose's internal source location, which the app's unreachable BackgroundTask kind 4 names; it does nothing.
package runtime.tooling

/** A source location: its parent and group key. */
class SourceLocation(val parent: Any?, val key: Any?)
