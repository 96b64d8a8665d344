/*
 * On attach, delegates to a drag-and-drop target built from a callback that wraps this node and
 * the current [b]. On detach, it removes that delegate.
 */
package androidx.compose.foundation.draganddrop

import common.NodeCallback
import nodes.DelegatingNode
import targets.TargetCallback

class e_2 : DelegatingNode() {

    var a: Function1<Any?, Any?>? = null

    var b: androidx.compose.ui.draganddrop.f_2? = null

    var c: androidx.compose.ui.draganddrop.e_2? = null

    override fun onAttach() {
        val sourceCallback = NodeCallback(23, this)
        val target = b
        c = delegate(
            androidx.compose.ui.draganddrop.e_2(null, TargetCallback(15, sourceCallback, target), 1)
        )
    }

    override fun onDetach() {
        // Relies on onAttach having stored [c]; otherwise the non-null assertion throws.
        undelegate(c!!)
    }
}
