/*
 * Gathers many unrelated two-argument bodies behind one Function2, selected by kind. Each body
 * reads its closed-over value from captured and casts both arguments to the types it expects. The
 * kinds cover composable wrappers that skip or call a captured renderer, a PostExit predicate,
 * sheet drag and anchor handling, header copying with key-specific filtering and joining, a
 * consent update, drag-to-reorder with edge scrolling, and plain forwarding. A captured value that
 * does not fit the kind fails with ClassCastException at its cast.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package androidx.compose.animation

import androidx.compose.foundation.gestures.B0
import androidx.compose.foundation.layout.I0_2
import androidx.compose.material3.B1_2
import androidx.compose.material3.B2_2
import androidx.compose.material3.F0_2
import androidx.compose.material3.J1_2
import androidx.compose.material3.O1_2
import androidx.compose.material3.P1_2
import androidx.compose.material3.U0_2
import runtime.ComposerImpl
import m0.a
import m0.b
import m0.d
import m0.f
import m0.g
import m0.h
import m0.i
import W0.a
import W0.g
import x0.a
import Ea.f
import androidx.compose.ui.platform.a
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.internal.measurement.z1_2
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

/**
 * Two-argument lambda bodies; [kind] selects which one runs and [captured] is the value it closes over.
 */
class AnimationDispatchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Mc.s_2<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * unusedFlags is dropped, owner becomes captured, and kind is taken as given.
     */
    constructor(owner: androidx.compose.ui.platform.a_2, unusedFlags: Int, kind: Int) : this(kind, owner)

    /**
     * Always builds kind 11. The argument must also be an Mc.s_2, otherwise the cast throws before
     * the instance exists.
     */
    constructor(function: Function2<*, *, *>) : this(11, function as Mc.s_2<*>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        signal: Any?,
        signal2: Any?,
    ): Any? {
        val c = captured
        return when (kind) {
            0 -> {
                val state = signal as O_2
                val targetState = signal2 as O_2
                val postExit = O_2.PostExit
                // True only when both the current and the target state are PostExit and the
                // captured value's c.e is false; every other pair yields false.
                state == postExit && targetState == postExit && !(c as d0_2 as e0_2).c.e
            }

            1 -> {
                val composer = signal as Y.o_2
                // When the low two bits of the flags equal 2 and C() returns true, rendering is
                // skipped through T. Otherwise the captured renderer runs with I0_2.a and flags 0.
                if (((signal2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).C()) {
                    composer.T()
                } else {
                    (c as Lc.c_2).b(I0_2.a, composer, 0)
                }
                Unit
            }

            2 -> {
                signal as x0.r_2
                val dragAmount = (signal2 as m0.b_2).a
                val sheet = c as androidx.compose.material3.Z_2
                // Launches the sheet work with the drag amount on the sheet's coroutineScope, then
                // passes B2_2.a to X on the density reached through A0.i_2.u(sheet).
                Xc.H_2.y(sheet.coroutineScope, null, null, androidx.compose.material3.T(sheet, dragAmount, null), 3)
                A0.i_2.u(sheet).density.X(B2_2.a)
                Unit
            }

            3 -> {
                val composer = signal as Y.o_2
                (signal2 as Number).toInt()
                (c as F0_2).a(composer, Y.b_2.A(1))
                Unit
            }

            4 -> {
                val sizeValue = (signal as W0.l_2).a
                val limit = W0.a_2.g((signal2 as W0.a_2).a)
                val sheetState = c as O1_2
                // The anchors come from running U0_2, built from the limit, the size value and the
                // sheet state, against a fresh builder.
                val calculateAnchors = U0_2(limit, sizeValue, sheetState)
                val builder = androidx.compose.material3.internal.u_2()
                calculateAnchors.invoke(builder)
                val anchors = builder.a
                val newAnchors = androidx.compose.material3.internal.C_2(anchors)
                // Chooses the initial anchor from the current value's ordinal. Ordinal 0 gives
                // Hidden. Ordinals 1 and 2 prefer PartiallyExpanded, then Expanded, and stay
                // Hidden when neither is in the anchors. Any other ordinal throws yc.o_2. For
                // example, ordinal 2 with anchors holding only Hidden and Expanded yields
                // Expanded.
                val ordinal = (sheetState.b.h.value as P1_2).ordinal
                var initialValue = P1_2.Hidden
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw yc.o_2(0)
                    }
                    var candidate = P1_2.PartiallyExpanded
                    if (!anchors.containsKey(candidate)) {
                        candidate = P1_2.Expanded
                        if (anchors.containsKey(candidate)) {
                            initialValue = candidate
                        }
                    } else {
                        initialValue = candidate
                    }
                }
                Pair(newAnchors, initialValue)
            }

            5 -> {
                val composer = signal as Y.o_2
                if (((signal2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).C()) {
                    composer.T()
                } else {
                    // The modifier carries the tag "indicatorRipple". J1_2's result, the captured
                    // E_2 and B1_2.b's result are applied to it before it goes to
                    // foundation.layout.t_2.a.
                    val modifier = androidx.compose.ui.layout.G_2.l(androidx.compose.ui.t_2.j0, "indicatorRipple")
                    X.k.a
                    androidx.compose.foundation.layout.t_2.a(
                        androidx.compose.foundation.p0_2.a(
                            androidx.compose.ui.draw.h.b(modifier, J1_2.a(composer, 5)),
                            c as androidx.compose.material3.internal.E_2,
                            B1_2.b(0.0f, composer, 0, 7),
                        ),
                        composer,
                        0,
                    )
                }
                Unit
            }

            6 -> {
                val composer = signal as Y.o_2
                val changed = (signal2 as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, shouldRun)) {
                    val contents = c as List<Function2<Any?, Any?, Any?>>
                    val size = contents.size
                    // Emits one node per content lambda.
                    for (index in 0 until size) {
                        val content = contents[index]
                        // The hash is read for each item. It is written only when impl.Q is true
                        // or impl.N returns a different value, so an unchanged hash is not
                        // rewritten.
                        val compositeKeyHash = impl.R.hashCode()
                        val nodeFactory = A0.m_2.c
                        // A null from impl.y ends the whole loop with NullPointerException after
                        // Y.b_2.r is called.
                        if (impl.y() == null) {
                            Y.b_2.r()
                            throw NullPointerException()
                        }
                        // impl.d0 before and impl.r(true) after bracket each content call, and
                        // impl.Q chooses between l(nodeFactory) and n0 in between.
                        impl.d0()
                        if (impl.Q) {
                            impl.l(nodeFactory)
                        } else {
                            impl.n0()
                        }
                        val setCompositeKeyHash = A0.m_2.g
                        if (impl.Q || impl.N() != compositeKeyHash) {
                            a4.d_2.v(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                        }
                        content.invoke(impl, 0)
                        impl.r(true)
                    }
                } else {
                    impl.T()
                }
                Unit
            }

            7 -> {
                val composer = signal as Y.o_2
                val changed = (signal2 as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, shouldRun)) {
                    (c as androidx.compose.ui.platform.a_2).a(impl, 0)
                } else {
                    impl.T()
                }
                Unit
            }

            8 -> {
                val composer = signal as Y.o_2
                (signal2 as Number).toInt()
                (c as ComposeView).a(composer, Y.b_2.A(1))
                Unit
            }

            9 -> {
                val composer = signal as Y.o_2
                (signal2 as Number).toInt()
                (c as androidx.compose.ui.window.t_2).a(composer, Y.b_2.A(1))
                Unit
            }

            10 -> {
                val composer = signal as Y.o_2
                (signal2 as Number).toInt()
                (c as androidx.compose.ui.window.x_2).a(composer, Y.b_2.A(1))
                Unit
            }

            11 -> {
                val key = signal as String
                val values = signal2 as List<String>
                val trailerField = c as Mc.s_2<*>
                kb.o_2.a
                // Content-Length and Content-Type are dropped. Keys in bb.m_2.a get one call per
                // value; other keys get a single call with the values joined by "; " for Cookie
                // and "," otherwise. So Accept with a and b passes "a,b", and Cookie with x=1 and
                // y=2 passes "x=1; y=2". An empty list makes no call in the per-value branch but
                // still one call in the joined branch.
                if ("Content-Length" != key && "Content-Type" != key) {
                    if (bb.m_2.a.contains(key)) {
                        for (value in values) {
                            (trailerField as Function2<Any?, Any?, Any?>).invoke(key, value)
                        }
                    } else {
                        (trailerField as Function2<Any?, Any?, Any?>).invoke(
                            key,
                            values.joinToString(if ("Cookie" == key) "; " else ","),
                        )
                    }
                }
                Unit
            }

            12 -> {
                val id = signal as String
                val consent = signal2 as Boolean
                val value =
                    (c as com.onetrust.otpublishers.headless.UI.fragment.q_2).I0.value as com.onetrust.otpublishers.headless.UI.viewmodel.d_2
                val addPurposeId = value.n
                val sdk: OTPublishersHeadlessSDK? = value.d
                // With no sdk the status update is skipped, but the id is still added and the
                // remaining steps still run.
                if (sdk != null) {
                    sdk.updateSDKConsentStatus(id, consent)
                }
                addPurposeId.add(id)
                // The id list is put into o under the group id only when l.k returns one;
                // otherwise o is left unchanged.
                val groupId = value.l.k(id)
                if (groupId != null) {
                    value.o.put(groupId, addPurposeId)
                }
                value.e()
                // After e(), a true consent calls g(), and a false one passes false to t.k.
                if (consent) {
                    value.g()
                } else {
                    value.t.k(false)
                }
                Unit
            }

            13 -> {
                val change = signal as x0.r_2
                val dragAmount = (signal2 as m0.b_2).a
                change.a()
                val dragState = (c as ie.n_2).a
                val dragJob = dragState.h
                val scroller = dragState.f
                val listState = dragState.a
                val dragOffset = dragState.k
                // The drag offset is updated from the drag amount before the dragged item is
                // checked, so it changes even when no item is being dragged.
                val newDragOffset = m0.b_2.i((dragOffset.value as m0.b_2).a, dragAmount)
                dragOffset.value = m0.b_2(newDragOffset)
                val draggedItem = dragState.d()
                if (draggedItem != null) {
                    val scrollDelta = dragState.h(dragState.e())
                    dragState.i(scrollDelta)
                    // The item's packed Long is split into its high and low 32 bits, rebuilt with
                    // he.d_2.b, and combined with scrollDelta to give itemStart. itemEnd adds the
                    // size's two components to itemStart's.
                    val itemOffset = draggedItem.b()
                    val itemStart = m0.b_2.i(
                        he.d_2.b((itemOffset shr 32).toInt(), (itemOffset and 0xffffffffL).toInt()),
                        scrollDelta,
                    )
                    val itemSize = z1_2.R(draggedItem.c())
                    val itemStartX = m0.b_2.f(itemStart)
                    val itemEndX = m0.e_2.d(itemSize) + itemStartX
                    val itemStartY = m0.b_2.g(itemStart)
                    val itemEnd = he.d_2.b(itemEndX, m0.e_2.b(itemSize) + itemStartY)
                    val layoutInfo = listState.k()
                    val padding = dragState.e
                    val orientation = layoutInfo.q()
                    // Orientation ordinal 0 takes padding c and d, ordinal 1 takes a and b, and
                    // any other ordinal throws yc.o_2.
                    val ordinal = orientation.ordinal
                    val axisPadding: ie.b_2
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw yc.o_2(0)
                        }
                        axisPadding = ie.b_2(padding.a, padding.b)
                    } else {
                        axisPadding = ie.b_2(padding.c, padding.d)
                    }
                    val viewport = layoutInfo.r(axisPadding)
                    val viewportStart = viewport.a
                    val viewportEnd = viewport.b
                    // Right-to-left horizontal drags measure from itemEnd with h. Every other case
                    // measures from itemStart with i. Both are taken against dragState.o.
                    val reversed =
                        if (dragState.g == W0.m_2.Rtl && dragState.f() == B0.Horizontal) {
                            1
                        } else {
                            0
                        }
                    val checkedPosition: Long
                    if (reversed == 1) {
                        checkedPosition = m0.b_2.h(itemEnd, dragState.o)
                    } else {
                        if (reversed != 0) {
                            throw yc.o_2(0)
                        }
                        checkedPosition = m0.b_2.i(itemStart, dragState.o)
                    }
                    val dragOrientation = dragState.f()
                    // The grid's n is negated and placed on the axis chosen by the drag
                    // orientation, with 0 on the other axis, and then combined with the checked
                    // position.
                    val contentPadding = -(listState.k().b as androidx.compose.foundation.lazy.grid.m_2).n
                    val orientationOrdinal = dragOrientation.ordinal
                    val paddingOffset: Long
                    if (orientationOrdinal != 0) {
                        if (orientationOrdinal != 1) {
                            throw yc.o_2(0)
                        }
                        paddingOffset = com.bumptech.glide.c_2.d(contentPadding, 0)
                    } else {
                        paddingOffset = com.bumptech.glide.c_2.d(0, contentPadding)
                    }
                    val position = m0.b_2.i(
                        checkedPosition,
                        he.d_2.b((paddingOffset shr 32).toInt(), (paddingOffset and 0xffffffffL).toInt()),
                    )
                    // Both distances are floored at 0, so an item past a viewport edge counts as
                    // touching that edge.
                    var distanceToStart = U2.f_2.B(position, dragState.f()) - viewportStart
                    if (distanceToStart < 0.0f) {
                        distanceToStart = 0.0f
                    }
                    var distanceToEnd = viewportEnd - U2.f_2.B(position, dragState.f())
                    if (distanceToEnd < 0.0f) {
                        distanceToEnd = 0.0f
                    }
                    val threshold = dragState.d
                    val scrolling: Boolean
                    // Start is checked before end, so when an item is near both edges the backward
                    // scroll wins. The speed is 10 times one minus Sc.k.b of (distance +
                    // threshold) / (2 * threshold) with bounds 0 and 1. With threshold 100,
                    // distance 0 gives the ratio 0.5 and distance 50 gives 0.75. Outside both
                    // ranges an O_2 job is launched on scroller.b and scrolling is false.
                    if (distanceToStart < threshold) {
                        scrolling = scroller.b(
                            app.ui.scroll.H_2.BACKWARD,
                            (1 - Sc.k.b((distanceToStart + threshold) / (threshold * 2), 0.0f, 1.0f)) * 10,
                            ie.s_2(dragState, 2),
                            ie.z_2(dragState, null),
                        )
                    } else if (distanceToEnd < threshold) {
                        scrolling = scroller.b(
                            app.ui.scroll.H_2.FORWARD,
                            (1 - Sc.k.b((distanceToEnd + threshold) / (threshold * 2), 0.0f, 1.0f)) * 10,
                            ie.s_2(dragState, 3),
                            app.ui.scroll.A_2(dragState, null),
                        )
                    } else {
                        Xc.H_2.y(scroller.b, null, null, app.ui.scroll.O_2(scroller, null), 3)
                        scrolling = false
                    }
                    // A reorder target is searched only when dragJob.g() is true, scrollJob is
                    // null or its a() is false, and no scroll started above. A found target
                    // launches the move on dragState.b. dragJob.a(null) runs whenever this block
                    // is entered.
                    if (dragJob.g()) {
                        val scrollJob = scroller.d
                        if ((scrollJob == null || !scrollJob.a()) && !scrolling) {
                            val targetItem = app.ui.scroll.F_2.c(
                                dragState,
                                m6.b_2.d(itemStart, itemEnd),
                                listState.k().s(),
                                null,
                                androidx.compose.ui.viewinterop.c_2(5, draggedItem),
                                4,
                            )
                            if (targetItem != null) {
                                Xc.H_2.y(dragState.b, null, null, ie.y_2(dragState, draggedItem, targetItem, null), 3)
                            }
                        }
                        dragJob.a(null)
                    }
                }
                Unit
            }

            14 -> {
                val key = signal as String
                val value = signal2 as String
                kb.o_2.a
                // Unlike kind 11, Content-Type passes through here. Only Content-Length and Expect
                // are dropped, and every other pair goes to K unchanged.
                if (key != "Content-Length" && key != "Expect") {
                    (c as E4.i_2).K(key, value)
                }
                Unit
            }

            // Kinds 15, 16 and the default branch only cast both arguments and forward them to the
            // captured object.
            15 -> {
                val key = signal as String
                val values = signal2 as List<*>
                (c as kb.x_2).i.f(key, values)
                Unit
            }

            16 -> {
                val index = (signal as Number).toInt()
                val node = signal2 as H0.o_2
                (c as l0.c_2).l(index, node)
                Unit
            }

            else -> {
                val name = signal as String
                val values = signal2 as List<*>
                (c as Ea.a_2).f(name, values)
                Unit
            }
        }
    }
}
