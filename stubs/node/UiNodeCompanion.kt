// ComposeUiNode.Companion's node constructor and setters under an invented name, handed on to the real API (as A0.m_2).
package node

import androidx.compose.ui.node.ComposeUiNode

object UiNodeCompanion {
    @JvmField val nodeFactory: Function0<Any> = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy: Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy
    @JvmField val setCompositionLocalMap: Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier: Function2<*, *, *> = ComposeUiNode.SetModifier
}
