// Obfuscated Compose UI node names (ComposeUiNode setters, modifier-node helpers) mapped to the real API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package A0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.uiInternal

/** ComposeUiNode.Companion: b/c = (virtual) constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash. */
object m_2 {
    @JvmField val b: Function0<Any> = ComposeUiNode.Constructor
    @JvmField val c: Function0<Any> = ComposeUiNode.VirtualConstructor
    @JvmField val d: Function2<*, *, *> = ComposeUiNode.SetModifier
    @JvmField val e: Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f: Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy
    @JvmField val g: Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash
}

/** Coordinates of a node as decompiled library code reads them (`C` = a packed Offset mapped to the root). */
class NodeCoordinates { fun C(offset: Long): Long = uiInternal() }

/** A node's layout node as decompiled library code reads it (`density`). */
class NodeLayout { val density: androidx.compose.ui.unit.Density get() = uiInternal() }

/** DelegatableNode helpers: i = currentValueOf(local); t (coordinates) and u (layout node) are library internals. */
object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(node: Any?, local: CompositionLocal<*>): Any? =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(local as CompositionLocal<Any?>)
    @JvmStatic fun t(node: Any?): NodeCoordinates = uiInternal()
    @JvmStatic fun u(node: Any?): NodeLayout = uiInternal()
}
