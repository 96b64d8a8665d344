// Compile-only stand-ins for Compose's internal slot-table types, which the app's unreachable branches name (BackgroundTask kinds 3/4, ComposeLambda kind 5 and LambdaWrapper kind 5 are never constructed); they do nothing.
package runtime

import runtime.changes.ChangeList

/** Compose's internal Anchor; `target` = what it points at (read by an unreachable inspection branch). */
interface Anchor {
    val target: Any?
}

/** Compose's internal SlotTable. */
interface SlotTable

/** Compose's internal SlotReader. */
interface SlotReader

/** Compose's internal SlotWriter. */
interface SlotWriter {
    val currentGroup: Int
    fun advanceBy(amount: Int)
    fun anchorIndex(anchor: Anchor): Int

    companion object {
        /** Clears the slot at [index] of [table] holding [value]. */
        fun clearSlot(table: SlotTable, index: Int, value: Any?) {}
    }
}

/** Compose's internal ComposerChangeListWriter. */
interface ChangeListWriter {
    var changeList: ChangeList
    var active: Boolean
}

/** Compose's internal RememberObserverHolder being inserted. */
interface InsertEvent

/** Compose's internal ComposeNodeLifecycleCallback / remember-observer element, with its observer. */
interface ElementEvent {
    val observer: Any?
}

/** Compose's internal placeholder observer. */
interface PlaceholderEvent

/** Compose's internal RecomposeScopeImpl being forgotten. */
interface ForgottenEvent {
    fun dispose()
    fun handle()
}
