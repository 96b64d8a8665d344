// Compile-only stand-ins for Compose's internal change-list types, which the app's unreachable BackgroundTask kinds 3/4 name; they do nothing.
package runtime.changes

/** Compose's internal ChangeList. */
interface ChangeList

/** Compose's internal source-information tracker. */
interface SourceTracker {
    fun locationsFor(key: Any?): List<Any?>
}
