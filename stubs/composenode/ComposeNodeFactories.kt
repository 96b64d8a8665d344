// ComposeUiNode's node constructor and updaters under the names the Kotlin callers use, handed on to app.support.ComposeNodeFactories (the real ComposeUiNode members).
package composenode

import app.support.ComposeNodeFactories as Real

object ComposeNodeFactories {
    @JvmField val constructor: () -> Any = Real.createNode
    @JvmField val nodeConstructor: () -> Any = Real.createNode
    @JvmField val setMeasurePolicy = Real.setMeasurePolicy
    @JvmField val setLocalMap = Real.setLocalMap
    @JvmField val setResolvedCompositionLocals = Real.setLocalMap
    @JvmField val setCompositeKeyHash = Real.setCompositeKeyHash
    @JvmField val setModifier = Real.setModifier
}
