// ComposeUiNode.Companion (the node constructor and setters inline Layout code passes to the composer) under the invented names the code uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package node

import androidx.compose.ui.node.ComposeUiNode

/**
 * ComposeUiNode.Companion: Constructor and the Set* updaters, under every name the code gives them
 * (typed loosely, as ComposeUiNode itself is internal to the library).
 */
object ComposeNodeFactories {
    @JvmField val companion: Any = ComposeUiNode.Companion
    @JvmField val constructor: () -> Any = ComposeUiNode.Constructor
    @JvmField val create = constructor
    @JvmField val createNode = constructor
    @JvmField val factory = constructor
    @JvmField val nodeConstructor = constructor
    @JvmField val nodeFactory = constructor
    @JvmField val CONSTRUCTOR = constructor
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy as (Any?, Any?) -> Unit
    @JvmField val SET_MEASURE_POLICY = setMeasurePolicy
    @JvmField val setModifier = ComposeUiNode.SetModifier as (Any?, Any?) -> Unit
    @JvmField val SET_MODIFIER = setModifier
    @JvmField val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals as (Any?, Any?) -> Unit
    @JvmField val setResolvedCompositionLocals = setCompositionLocalMap
    @JvmField val setLocalMap = setCompositionLocalMap
    @JvmField val setLocals = setCompositionLocalMap
    @JvmField val SET_COMPOSITION_LOCALS = setCompositionLocalMap
    @JvmField val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash as (Any?, Any?) -> Unit
    @JvmField val setKeyHash = setCompositeKeyHash
    @JvmField val setHash = setCompositeKeyHash
    @JvmField val SET_COMPOSITE_KEY_HASH = setCompositeKeyHash
}

/** The same object under the names other files give it. */
typealias UiNodeCompanion = ComposeNodeFactories
typealias NodeSetters = ComposeNodeFactories

/** The draw scope a draw node is handed (drawContent draws what lies under it). */
typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
