// ComposeUiNode.Companion's node constructor and setters under an invented name, handed on to A0.m_2 (the real ones).
package node

object UiNodeCompanion {
    @JvmField val nodeFactory: Function0<Any> = A0.m_2.b
    @JvmField val setMeasurePolicy: Function2<*, *, *> = A0.m_2.f
    @JvmField val setCompositionLocalMap: Function2<*, *, *> = A0.m_2.e
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = A0.m_2.g
    @JvmField val setModifier: Function2<*, *, *> = A0.m_2.d
}
