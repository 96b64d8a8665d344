// Compose UI node types under the invented `nodes` names (ComposeUiNode.Companion: see node.ComposeNodeFactories).
package nodes

import androidx.compose.ui.node.currentValueOf

typealias ComposeNodeFactories = node.ComposeNodeFactories
typealias ComposeNodeCompanion = node.ComposeNodeFactories

typealias Node = androidx.compose.ui.Modifier.Node
typealias DelegatingNode = androidx.compose.ui.node.DelegatingNode
typealias TraversalNode = androidx.compose.ui.node.TraversableNode
typealias DrawInvalidator = androidx.compose.ui.node.DrawModifierNode

/** The draw scope a draw node is handed (drawContent draws what lies under it). */
typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** currentValueOf for a CompositionLocalConsumerModifierNode. */
object NodeLocals {
    @JvmStatic
    fun <T> currentValueOf(
        node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode,
        local: androidx.compose.runtime.CompositionLocal<T>,
    ): T = node.currentValueOf(local)
}
