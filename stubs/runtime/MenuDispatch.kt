// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package runtime

import unreachable.libraryInternal

class DerivedValue<T> { val value: T get() = libraryInternal() }
class ValueHolder<T> { val value: T get() = libraryInternal() }
object SlotMath { fun slotStart(groups: IntArray, group: Int): Int = libraryInternal() }
