/*
 * Builds the body of the surface that TitledSection draws: a vertical column spaced by spacing,
 * with a minimum height and padding taken from ButtonSpacing, holding the title row and then the
 * caller's content. TitledSection creates a new instance on each run with its current arguments,
 * so these fields only ever hold one composition's values.
 */
package app.ui.buttons

import A0.m_2
import Y.o_2
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.p_2
import runtime.ComposerImpl
import androidx.compose.ui.Modifier

/**
 * Content of the surface drawn by [TitledSection]: a padded column holding the title row and the section content.
 */
class TitledSectionContent(
    @JvmField val spacing: Float,
    @JvmField val title: String,
    @JvmField val onClick: (() -> Unit)?,
    @JvmField val trailing: Function2<o_2, Int, Any?>?,
    @JvmField val content: g0.c_2,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        // For example, changed 2 gives 2 and 3 = 2, so shouldCompose is false, while 0 or 3 gives
        // true.
        val shouldCompose = (changed and 3) != 2
        val skipBit = changed and 1
        val impl = composer as ComposerImpl
        if (impl.Q(skipBit, shouldCompose)) {
            val arrangement = p_2.g(spacing)
            val modifier = j_2.y(M0_2.n(Modifier, 0, ButtonSpacing.minHeight), ButtonSpacing.contentPadding)
            val policy = A_2.a(arrangement, androidx.compose.ui.d_2.m, impl, 0)
            val hashCode = impl.R.hashCode()
            val localMap = impl.m()
            val materialized = androidx.compose.ui.a_2.c(impl, modifier)
            val factory = m_2.b
            if (impl.y() == null) {
                Y.b_2.r()
            }
            impl.d0()
            if (impl.Q) {
                impl.l(factory)
            } else {
                impl.n0()
            }
            Y.b_2.x(impl, policy, m_2.f)
            Y.b_2.x(impl, localMap, m_2.e)
            val setHash = m_2.g
            if (impl.Q || impl.N() != hashCode) {
                a4.d_2.v(hashCode, impl, hashCode, setHash)
            }
            Y.b_2.x(impl, materialized, m_2.d)
            // The title row comes before content, so it sits above the content in this vertical
            // column. Passing 0 means its change flags come only from its own checks on title,
            // onClick and trailing.
            TitleRowWithAction(title, onClick, trailing, impl, 0)
            content.invoke(impl, 0)
            impl.r(true)
        } else {
            impl.T()
        }
    }
}
