// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package inspect

import unreachable.libraryInternal

class SlotLocation(@JvmField val group: Int, @JvmField val slot: Int?)
class GroupReader {
    val groups: IntArray get() = libraryInternal()
    val groupsSize: Int get() = libraryInternal()
    val slotsSize: Int get() = libraryInternal()
    fun isNode(group: Int): Boolean = libraryInternal()
    fun node(group: Int): Any? = libraryInternal()
    fun slotAt(group: Int, index: Int): Any? = libraryInternal()
    fun close(): Unit = libraryInternal()
}
class GroupTable { val groupsSize: Int get() = libraryInternal(); fun openReader(): GroupReader = libraryInternal() }
class InspectedComposer { val a: GroupTable get() = libraryInternal(); val A: Boolean get() = libraryInternal(); fun G(): List<Any?> = libraryInternal() }
class ComposerRef { val composer: InspectedComposer get() = libraryInternal() }
