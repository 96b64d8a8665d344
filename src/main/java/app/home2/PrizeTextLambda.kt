/*
 * Builds one of three composable bodies, chosen by the constructor used. The first constructor
 * sets variant 0. That variant draws a tracker arrow image, then a box holding a column with a
 * prize title and subtitle. The text is picked by whether progress.intValue is at most the limit,
 * and it is sized larger on TV devices. The other two constructors set variants 1 and 2, which
 * only forward their stored object, modifier and longValue to U.f_2.a or
 * androidx.compose.foundation.text.c_2.a. A remembered arrowSize state links the arrow's placement
 * callback to the column height and the keyed height below it.
 */
package app.home2

import A0.m_2
import J0.M_2
import J0.a
import Y.b0_2
import Y.c0_2
import Y.d1_2
import Y.n_2
import Y.o_2
import android.content.Context
import androidx.compose.foundation.layout.A_2
import app.compose.layout.LayoutWeightElement
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.text.h0_2
import androidx.compose.foundation.text.r_2
import androidx.compose.foundation.x_2
import runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.layout.G_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.n0_2
import androidx.compose.ui.t_2
import strings.StringResolver
import app.theme.AppTheme
import device.DeviceUtils
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.d2_2
import com.syvanex.R
import com.syvanex.SyvanexApplication

/**
 * What the fields hold depends on the constructor. first and second are progress and label for
 * variant 0, and a state or selection manager plus a modifier otherwise.
 */
class PrizeTextLambda : Function2<Any?, Any?, Any?> {
    @JvmField val variant: Int
    /**
     * In variant 0 this is the prize limit; in variants 1 and 2 it is passed unchanged to the
     * delegate call.
     */
    @JvmField val longValue: Long
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(limit: Long, progress: b0_2, label: c0_2<*>) {
        // In variant 0, limit is compared with progress.intValue and label supplies the only
        // format argument of the title.
        variant = 0
        longValue = limit
        first = progress
        second = label
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (variant) {
            0 -> {
                val progress = first as b0_2
                val label: d1_2 = second as c0_2<*>
                val impl = o as o_2 as ComposerImpl
                val intValue = o1 as Int
                // Example: o1 = 2 gives z false and i1 0, while o1 = 3 gives z true and i1 1.
                // impl.Q(i1, z) then chooses between laying out and the impl.T() path.
                val z = (intValue and 3) != 2
                val i1 = intValue and 1
                if (impl.Q(i1, z)) {
                    var remembered = impl.N()
                    val empty = n_2.a
                    // arrowSize starts as W0.h(0L) wrapped by Y.b_2.t and is stored once. Later
                    // passes get the same state object back from impl.N().
                    if (remembered === empty) {
                        remembered = Y.b_2.t(W0.h(0L))
                        impl.k0(remembered)
                    }
                    // Measured size of the arrow image
                    val arrowSize = remembered as c0_2<*>
                    val density = (impl.k(n0_2.h) as W0.c_2).density
                    // TV devices get home_arrow_tv; all others get home_arrow.
                    val painter = B1_2.K(
                        if (DeviceUtils.isTvDevice(impl)) R.drawable.home_arrow_tv else R.drawable.home_arrow,
                        impl, 0
                    )
                    val j0 = t_2.j0
                    val background = x_2.f(j0, AppTheme.colors(impl).tracker().background(), y_2.a)
                    val densityChanged = impl.d(density)
                    var onPlaced = impl.N()
                    // The placement callback is rebuilt when impl.d reports a density change or
                    // nothing was stored yet. It is given the same arrowSize state that is read
                    // for the column size and the keyed height.
                    if (densityChanged || onPlaced === empty) {
                        onPlaced = ArrowPlacementLambda(density, arrowSize)
                        impl.k0(onPlaced)
                    }
                    x_2.c(painter, null, G_2.o(background, onPlaced as Function1<Any?, Unit>), null, q_2.d, 0.0f, null, impl, 24624, 104)

                    val boxModifier = M0_2.o(M0_2.b(j0, 1.0f))
                    val boxPolicy = androidx.compose.foundation.layout.t_2.d(androidx.compose.ui.d_2.a, false)
                    val hashCode = impl.R.hashCode()
                    val locals = impl.m()
                    val materialized = androidx.compose.ui.a_2.c(impl, boxModifier)
                    val factory = m_2.b
                    if (impl.y() == null) {
                        Y.b_2.r()
                        throw NullPointerException()
                    }
                    impl.d0()
                    if (impl.Q) {
                        impl.l(factory)
                    } else {
                        impl.n0()
                    }
                    val setPolicy = m_2.f
                    Y.b_2.x(impl, boxPolicy, setPolicy)
                    val setLocals = m_2.e
                    Y.b_2.x(impl, locals, setLocals)
                    val setHash = m_2.g
                    if (impl.Q || impl.N() != hashCode) {
                        a4.d_2.v(hashCode, impl, hashCode, setHash)
                    }
                    val setModifier = m_2.d
                    Y.b_2.x(impl, materialized, setModifier)

                    // Equality counts as not reached: progress 5 with limit 5 gives true, and
                    // progress 6 gives false.
                    val notReached = progress.intValue <= longValue
                    // Larger text on TV, largest in landscape
                    val fontSize = if (DeviceUtils.isTvDevice(impl)) {
                        // On a TV, a missing current activity or missing resources leave
                        // configuration null, so 30 is used rather than 50.
                        val configuration = SyvanexApplication.currentActivity?.resources?.configuration
                        if (configuration != null && configuration.orientation == 2) {
                            B1_2.A(50)
                        } else {
                            B1_2.A(30)
                        }
                    } else {
                        B1_2.A(16)
                    }

                    val center = androidx.compose.ui.d_2.n
                    // Column height follows the arrow: the value W0.h.a gives for arrowSize's
                    // stored a is multiplied by 0.65, so 200 becomes 130. The other dimension
                    // comes from M0_2.b with 0.6.
                    val columnSize = M0_2.c(M0_2.b(j0, 0.6f), W0.h.a((arrowSize.value as W0.h).a) * 0.65f)
                    val topCenter = androidx.compose.ui.d_2.c
                    val columnModifier = androidx.compose.foundation.layout.j_2.C(
                        androidx.compose.foundation.layout.x_2.a.a(columnSize, topCenter), 0.0f, 4f, 20f, 0.0f, 9
                    )
                    val columnPolicy = A_2.a(p_2.c, center, impl, 48)
                    val columnHash = impl.R.hashCode()
                    val columnLocals = impl.m()
                    val columnMaterialized = androidx.compose.ui.a_2.c(impl, columnModifier)
                    if (impl.y() == null) {
                        Y.b_2.r()
                        throw NullPointerException()
                    }
                    impl.d0()
                    if (impl.Q) {
                        impl.l(factory)
                    } else {
                        impl.n0()
                    }
                    Y.b_2.x(impl, columnPolicy, setPolicy)
                    Y.b_2.x(impl, columnLocals, setLocals)
                    if (impl.Q || impl.N() != columnHash) {
                        a4.d_2.v(columnHash, impl, columnHash, setHash)
                    }
                    Y.b_2.x(impl, columnMaterialized, setModifier)

                    // The Context read through impl.k is used to resolve both strings below.
                    val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
                    // Both keys share the fallback resource 2132017191 and take label's value,
                    // cast to String, as the only format argument.
                    val title = if (notReached)
                        StringResolver.getFormattedString(
                            "Home:BCNTracker:Prize:NotReached:Android",
                            arrayOf(label.value as String), 2132017191, context
                        )
                    else
                        StringResolver.getFormattedString(
                            "Home:BCNTracker:Prize:Reached:Android",
                            arrayOf(label.value as String), 2132017191, context
                        )
                    val titleStyle = M_2.a(d2_2.o().l as M_2, 0L, 0L, null, null, 0L, W0.o_2.c, null, null, 16646143)
                    // The title uses a fixed colour and the device-dependent fontSize chosen
                    // above.
                    he.d_2.d(null, title, 0L, Color(4294967161L), titleStyle, fontSize, impl, 3072, 5)

                    val height = (arrowSize.value as W0.h).a
                    // impl.X receives a fixed key together with the current arrow height. It is
                    // balanced by the impl.r(false) after the subtitle.
                    impl.X(1547170688, W0.h(height))
                    // When the limit is not reached, the Prize:NotReached key is used. Otherwise
                    // the SubTitle:NotReached key is used, with its own fallback resource.
                    val subtitle = if (notReached)
                        StringResolver.getString("Home:BCNTracker:Prize:NotReached", null, R.string.home_bcn_tracker_prize_notreached, context, 1)
                    else
                        StringResolver.getString("Home:BCNTracker:SubTitle:NotReached", null, R.string.home_bcn_tracker_subtitle_notreached, context, 1)
                    val subtitleStyle = M_2.a(
                        d2_2.o().k as M_2, Color(4294967295L), fontSize, null, null, 0L, 0L, null,
                        null, 16744444
                    )
                    // autoSize runs from h0_2.a up to the same fontSize used in subtitleStyle, in
                    // steps of B1_2.z(0.25).
                    val minFontSize = h0_2.a
                    val stepSize = B1_2.z(0.25)
                    val autoSize = androidx.compose.foundation.text.f_2(minFontSize, fontSize, stepSize)
                    val fill = M0_2.b(j0, 1.0f)
                    if (!(1.0f > 0.0)) {
                        G.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The subtitle takes the full-width modifier plus LayoutWeightElement(1.0f,
                    // true) inside the column.
                    r_2.c(
                        subtitle, fill.then(LayoutWeightElement(1.0f, true)), subtitleStyle, null, 0, false, 0, 0, null, autoSize,
                        impl, 0, 504
                    )
                    // r(false) balances impl.X. The two r(true) calls then balance the column and
                    // then the box, mirroring the order in which they were entered.
                    impl.r(false)
                    impl.r(true)
                    impl.r(true)
                } else {
                    impl.T()
                }
                return Unit
            }
            // Variant 1 uses o1 only for the Int cast. It passes flags computed from the constant
            // 385 through Y.b_2.A.
            1 -> {
                val state = first as U.l_2
                val modifier = second as t_2
                val composer = o as o_2
                o1 as Int
                val changed = Y.b_2.A(385)
                U.f_2.a(state, longValue, modifier, composer, changed)
                return Unit
            }
            else -> {
                // Variant 2 does the same with a selection manager, passing flags from Y.b_2.A(1).
                val manager = first as androidx.compose.foundation.text.selection.n_2
                val modifier = second as t_2
                val composer = o as o_2
                o1 as Int
                val changed = Y.b_2.A(1)
                androidx.compose.foundation.text.c_2.a(manager, modifier, longValue, composer, changed)
                return Unit
            }
        }
    }

    /**
     * Sets variant 1 with first = state, second = modifier and longValue = value. invoke computes
     * its own flags.
     */
    constructor(state: U.l_2, value: Long, modifier: t_2, changed: Int) {
        variant = 1
        first = state
        longValue = value
        second = modifier
    }

    /**
     * Sets variant 2 with first = manager, second = modifier and longValue = value. invoke
     * computes its own flags.
     */
    constructor(manager: androidx.compose.foundation.text.selection.n_2, modifier: t_2, value: Long, changed: Int) {
        variant = 2
        first = manager
        second = modifier
        longValue = value
    }
}
