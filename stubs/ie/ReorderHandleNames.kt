// Compile-only: the reorderable-list helper's drag-handle modifier factory (item scope, on drag started, on drag stopped); only the unreached ReorderableItemContent names it.
package ie

import unreachable.libraryInternal

class m_2(@JvmField val scope: n_2, @JvmField val onDragStarted: Function1<*, *>, @JvmField val onDragStopped: Function0<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = libraryInternal()
}
