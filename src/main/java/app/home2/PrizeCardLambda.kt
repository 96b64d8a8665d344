/*
 * Supplies two composable bodies, chosen by variant. Variant 0 builds a clickable card whose click
 * runs a TrackerAction on a TrackerViewModel and whose content is a PrizeTextLambda. Every other
 * variant lays out a message as a padded column: category, title, an overflowing body in its own
 * column, and a bottom row with a relative date and an optional icon. The branches give the same
 * fields different meanings: longValue is a prize limit in one and a packed colour in the other,
 * and state is the label in one and the expanded flag in the other. Blocks entered through impl.d0
 * are balanced by impl.r(true) calls in the reverse of their opening order.
 */
package app.home2

import E.m_2
import J0.M_2
import N0.u_2
import N0.f
import N0.i
import Y.b0_2
import Y.c0_2
import Y.d1_2
import Y.n_2
import Y.o_2
import androidx.compose.animation.B_2
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.F0_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.x_2
import androidx.compose.material3.X1
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.t_2
import app.notifications.CyteRenMessageEntity as CyteRenMessage
import app.theme.AppTheme
import app.tracker.TrackerViewModel
import app.ui.TextComponents
import app.images.AppUtils as DateFormatter
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.z1_2
import java.time.Instant
import java.util.Locale

/**
 * Fields are read according to variant in b. target is a TrackerViewModel for 0 and a
 * CyteRenMessage otherwise. extra is a b0_2 for 0 and a Function1 otherwise. A mismatch fails at
 * the cast with ClassCastException.
 */
class PrizeCardLambda(
    @JvmField val target: Any?,
    @JvmField val longValue: Long,
    @JvmField val extra: Any?,
    @JvmField val state: c0_2<*>,
    @JvmField val variant: Int
) : Lc.c_2 {
    /**
     * o, o1 and o2 are cast per branch: o1 must be a ComposerImpl reached through o_2, and o2 must
     * be an Int. Both branches return Unit.
     */
    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                // Clickable card shown inside AnimatedVisibility
                val viewModel = target as TrackerViewModel
                val progress = extra as b0_2
                o as B_2
                val impl = o1 as o_2 as ComposerImpl
                o2 as Int
                val modifier = M0_2.o(M0_2.b(androidx.compose.foundation.layout.j_2.y(t_2.j0, AppTheme.dimens.padding), 1.0f))
                val remembered = impl.N()
                val empty = n_2.a
                // The interaction source is reused unless impl.N() returns the n_2.a sentinel. In
                // that case a4.d_2.k(impl) supplies a new one.
                val interactionSource = (if (remembered === empty) a4.d_2.k(impl) else remembered) as m_2
                val changed = impl.i(viewModel)
                var onClick = impl.N()
                // A new TrackerAction is built only when impl.i reports the view model changed or
                // when nothing was stored yet. It is passed to impl.k0, so later passes read the
                // same instance back.
                if (changed || onClick === empty) {
                    onClick = TrackerAction(viewModel, 0)
                    impl.k0(onClick)
                }
                // longValue and state go to PrizeTextLambda as its limit and label, and progress
                // is the value compared against that limit.
                X1.a(
                    x_2.h(modifier, interactionSource, null, false, null, onClick as Function0<Unit>, 28),
                    null, 0L, 0L, 0.0f, 0.0f, null,
                    g0.d_2.d(-480103750, PrizeTextLambda(longValue, progress, state), impl),
                    impl, 12582912, 126
                )
                return Unit
            }
            else -> {
                // Notification card content
                val message = target as CyteRenMessage
                val onOverflow = extra as Function1<*, *>
                o as androidx.compose.foundation.layout.B_2
                val impl = o1 as o_2 as ComposerImpl
                val intValue = o2 as Int
                // Worked masks: o2 = 16 gives 16 & 0x11 = 16, so z is false and i is 0. o2 = 17
                // gives 17, so z is true and i is 1. impl.Q(i, z) then chooses between laying out
                // and the impl.T() path.
                val z = (intValue and 0x11) != 16
                val i = intValue and 1
                if (impl.Q(i, z)) {
                    val j0 = t_2.j0
                    val padded = androidx.compose.foundation.layout.j_2.y(j0, 12f)
                    val column = p_2.c
                    val start = androidx.compose.ui.d_2.m
                    val policy = A_2.a(column, start, impl, 0)
                    val hashCode = impl.R.hashCode()
                    val locals = impl.m()
                    val materialized = androidx.compose.ui.a_2.c(impl, padded)
                    val factory = A0.m_2.b
                    // When impl.y() returns null, Y.b_2.r() runs and a NullPointerException is
                    // thrown, so nothing below is emitted. The same guard repeats before each
                    // nested layout.
                    if (impl.y() == null) {
                        Y.b_2.r()
                        throw NullPointerException()
                    }
                    impl.d0()
                    // impl.Q chooses between impl.l(factory) and impl.n0(). The same flag also
                    // forces the hash write at the next check.
                    if (impl.Q) {
                        impl.l(factory)
                    } else {
                        impl.n0()
                    }
                    val setPolicy = A0.m_2.f
                    Y.b_2.x(impl, policy, setPolicy)
                    val setLocals = A0.m_2.e
                    Y.b_2.x(impl, locals, setLocals)
                    val setHash = A0.m_2.g
                    // The hash goes through setHash when impl.Q is set or when the stored value
                    // differs from hashCode, so an unchanged hash is not written again.
                    if (impl.Q || impl.N() != hashCode) {
                        a4.d_2.v(hashCode, impl, hashCode, setHash)
                    }
                    val setModifier = A0.m_2.d
                    Y.b_2.x(impl, materialized, setModifier)

                    // Lowercasing with Locale.ROOT gives the same text on every device locale,
                    // avoiding locale-specific case rules such as the Turkish dotted i.
                    val category = message.category.toString().lowercase(Locale.ROOT)
                    // Unread messages get the first colour and weight u_2.i; read ones get the
                    // second colour and u_2.f. The same isUnread test drives every style below.
                    val categoryColor = if (message.isUnread) Color(4282137660L) else Color(4283716692L)
                    val categoryWeight = if (message.isUnread) u_2.i else u_2.f
                    val categoryFamily = z1_2.E().k
                    val categorySize = B1_2.A(12)
                    val categoryStyle = M_2(categoryColor, categorySize, categoryWeight, categoryFamily, 0L, 0, 0L, 16777176)
                    s2_2.b(
                        category, androidx.compose.foundation.layout.j_2.C(j0, 0.0f, 0.0f, 0.0f, 4f, 7), 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, categoryStyle, impl, 48, 0, 65532
                    )

                    val title = message.title
                    val unread = message.isUnread
                    // The bits of longValue are taken as the packed colour value. It is used for
                    // the unread title, body, date and icon, while read messages use fixed
                    // colours.
                    val color = Color(longValue.toULong())
                    val titleColor = if (unread) color else Color(4282137660L)
                    val titleWeight = if (message.isUnread) u_2.i else u_2.f
                    val titleFamily = if (message.isUnread) z1_2.E().l else z1_2.E().c
                    val titleSize = B1_2.A(16)
                    val titleStyle = M_2(titleColor, titleSize, titleWeight, titleFamily, 0L, 0, 0L, 16777176)
                    val spacing = 8f
                    s2_2.b(
                        title, androidx.compose.foundation.layout.j_2.C(j0, 0.0f, 0.0f, 0.0f, spacing, 7), 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 48, 0, 65532
                    )

                    // The body gets its own column with the same column and start values as the
                    // outer one. It goes through the same entry steps and is balanced by the
                    // impl.r(true) right after the text.
                    val bodyModifier = androidx.compose.foundation.layout.j_2.C(j0, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val bodyPolicy = A_2.a(column, start, impl, 0)
                    val bodyHash = impl.R.hashCode()
                    val bodyLocals = impl.m()
                    val bodyMaterialized = androidx.compose.ui.a_2.c(impl, bodyModifier)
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
                    Y.b_2.x(impl, bodyPolicy, setPolicy)
                    Y.b_2.x(impl, bodyLocals, setLocals)
                    if (impl.Q || impl.N() != bodyHash) {
                        a4.d_2.v(bodyHash, impl, bodyHash, setHash)
                    }
                    Y.b_2.x(impl, bodyMaterialized, setModifier)
                    val body = message.body
                    val bodySize = B1_2.A(14)
                    val bodyFamily = z1_2.E().c
                    val bodyColor = if (message.isUnread) color else Color(4283716692L)
                    val bodyStyle = M_2(bodyColor, bodySize, null, bodyFamily, 0L, 0, 0L, 16777180)
                    // The text-layout callback is rebuilt only when impl.g reports that onOverflow
                    // changed or nothing was stored. It receives the expanded state that later
                    // decides whether the icon is shown.
                    val overflowChanged = impl.g(onOverflow)
                    var onTextLayout = impl.N()
                    val expanded: d1_2 = state
                    if (overflowChanged || onTextLayout === n_2.a) {
                        onTextLayout = androidx.compose.material.M_2(3, onOverflow, expanded)
                        impl.k0(onTextLayout)
                    }
                    // The body goes in with its style, the values 2 and 3 as given, and the stored
                    // callback.
                    TextComponents.overflowText(
                        body, null, bodyStyle, false, 2, 3, onTextLayout as Function1<Any?, Unit>, null, 0L, 0, null,
                        impl, 805527552, 1418
                    )
                    impl.r(true)

                    // Bottom row: relative date and optional "more info" icon
                    val spaceBetween = p_2.g
                    val centerVertically = androidx.compose.ui.d_2.l
                    val rowModifier = M0_2.b(j0, 1.0f)
                    // The bottom row takes the values held in spaceBetween and centerVertically,
                    // along with M0_2.b(j0, 1.0f) as its modifier.
                    val rowPolicy = F0_2.a(spaceBetween, centerVertically, impl, 54)
                    val rowHash = impl.R.hashCode()
                    val rowLocals = impl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(impl, rowModifier)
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
                    Y.b_2.x(impl, rowPolicy, setPolicy)
                    Y.b_2.x(impl, rowLocals, setLocals)
                    if (impl.Q || impl.N() != rowHash) {
                        a4.d_2.v(rowHash, impl, rowHash, setHash)
                    }
                    Y.b_2.x(impl, rowMaterialized, setModifier)
                    val date = message.receivedAt
                    val now = Instant.now()
                    // Any parse failure makes sent equal to now, so timeAgo receives two equal
                    // instants instead of the exception propagating. An example is a receivedAt
                    // that is not ISO-8601.
                    val sent = try {
                        Instant.parse(date)
                    } catch (e: Exception) {
                        now
                    }
                    val ago = DateFormatter.timeAgo(sent, now)
                    val dateColor = if (message.isUnread) color else Color(4283716692L)
                    val dateFamily = z1_2.E().g
                    val dateSize = B1_2.A(12)
                    s2_2.b(
                        ago, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        M_2(dateColor, dateSize, null, dateFamily, 0L, 0, 0L, 16777180), impl, 0, 0, 65534
                    )
                    // Only a stored true shows the icon; false and null both take the else branch.
                    if (expanded.value as Boolean? == true) {
                        // Each branch opens impl.Z with its own fixed key, and the impl.r(false)
                        // below balances both. Whether the icon is present therefore changes the
                        // key used.
                        impl.Z(-1570109857)
                        val painter = B1_2.K(2131230839, impl, 0)
                        val iconColor = if (message.isUnread) color else Color(4283716692L)
                        val tint = androidx.compose.ui.graphics.k(iconColor.value.toLong(), 5)
                        x_2.c(
                            painter, "More info",
                            androidx.compose.foundation.layout.j_2.C(M0_2.i(t_2.j0, 24f), 0.0f, 0.0f, spacing, 0.0f, 11),
                            null, q_2.b, 0.0f, tint, impl, 25008, 40
                        )
                    } else {
                        impl.Z(-1576178820)
                    }
                    // The closing order mirrors the opening order: r(false) for the keyed group,
                    // then r(true) for the bottom row, then r(true) for the outer column. The body
                    // column was balanced earlier.
                    impl.r(false)
                    impl.r(true)
                    impl.r(true)
                } else {
                    // This path is taken when impl.Q(i, z) returns false; nothing is laid out.
                    impl.T()
                }
                return Unit
            }
        }
    }
}
