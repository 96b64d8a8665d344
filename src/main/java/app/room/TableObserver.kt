/*
 * Pairs an observer with parallel table id and name arrays.
 */
package app.room

class TableObserver(val observer: InvalidationObserver, val tableIds: IntArray, val tableNames: Array<String>) {
    val tables: Set<String>

    init {
        check(tableIds.size == tableNames.size)
        // The set holds only the first name, or is empty when there are no names.
        tables = if (tableNames.size != 0) setOf(tableNames[0]) else emptySet()
    }
}
