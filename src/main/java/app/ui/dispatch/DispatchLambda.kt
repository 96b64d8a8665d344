/*
 * A single callable object multiplexes many unrelated callbacks: it keeps three captured values
 * plus an integer kind, and invoke casts those captures and its one argument to the types the
 * chosen branch expects before running it. The secondary constructors fix the kind and also decide
 * which slot each value lands in, so every branch must read first, second and third in the order
 * its constructor wrote them, not in parameter order; kind 19, for example, stores the width state
 * first and the context second. Branches cover lazy list items, menu building, a shared WebView,
 * scroll and fling steps, text field drawing and key commands, image state mapping, layout
 * placement and preference writes. Most branches return Unit; kinds 2, 8, 17 and 20 return a
 * computed value, and every kind not matched by 0 through 20 falls into the final
 * preference-writing branch.
 */
package app.ui.dispatch

import app.valletor.ActionClickHandler as ActionLambda
import app.games.GameCategory
import app.games.GameSection
import app.home.ComposableItemContent
import app.home.DispatchFunction
import app.home.ItemKeyMapper
import app.home.MultiLambda
import app.home3.EnvironmentConfig as MainViewModel
import app.menu2.NativeStorage as SettingsSaver
import app.storage.SecurePrefs
import livechat.FocusChangeListener
import livechat.LiveChatViewModel
import livechat.LiveChatBridge as PlatformConnection
import livechat.LiveChatWebViewClient as PlatformWebViewClient

import J.e_2
import J.f_2
import J.h

import J0.L_2

import L.p_2
import L.q_2

import O0.s_2
import O0.z_2

import W0.a
import W0.b
import W0.c
import W0.g

import Xc.E_2
import Xc.H_2
import Xc.m0_2
import Xc.e

import Y.b0_2
import Y.c0_2

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Base64
import android.webkit.WebView

import androidx.compose.foundation.gestures.J0_2
import androidx.compose.foundation.gestures.T
import androidx.compose.foundation.gestures.m1
import androidx.compose.foundation.gestures.m2_2
import androidx.compose.foundation.gestures.r_2
import androidx.compose.foundation.gestures.t_2
import androidx.compose.foundation.lazy.j_2
import androidx.compose.foundation.text.LegacyTextFieldStateReads as LegacyTextFieldState
import androidx.compose.foundation.text.O_2
import androidx.compose.foundation.text.i0_2
import androidx.compose.foundation.text.selection.k0_2
import androidx.compose.foundation.text.selection.m_2
import androidx.compose.foundation.text.selection.n0_2
import androidx.compose.foundation.text.selection.o0_2
import androidx.compose.foundation.text.selection.p0_2
import androidx.compose.foundation.text.selection.q0_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.a
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.d
import androidx.compose.ui.graphics.g
import androidx.compose.ui.graphics.j
import androidx.compose.ui.graphics.c
import androidx.compose.ui.graphics.f
import androidx.compose.ui.graphics.h
import androidx.compose.ui.graphics.q
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.M_2
import androidx.compose.ui.platform.h0_2
import androidx.compose.ui.platform.a
import androidx.compose.ui.platform.e
import androidx.compose.ui.layout.a_3
import androidx.compose.ui.layout.b
import androidx.compose.ui.layout.i0
import coil.compose.b
import coil.compose.c

import com.google.android.gms.internal.measurement.I1
import com.google.android.gms.internal.measurement.z1_2

import e5.k
import e5.a
import e5.b
import e5.c

import java.util.Locale

import kotlin.collections.y_2

import x0.u_2
import x0.a
import x0.c

import o0.Y
import o0.g

import y.l_2

/** Merged callback; [kind] selects which behaviour [invoke] runs on the captured values. */
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fixes kind 4, storing startValue, flingState and velocity in the first, second and third
     * slots, which is the order branch 4 casts them back.
     */
    constructor(startValue: Mc.F_2, flingState: J0_2, velocity: Mc.F_2, flingBehavior: t_2)
            : this(startValue, flingState, velocity, 4)
    /**
     * Fixes kind 19 and puts widthState first and context second, swapping the parameter order;
     * branch 19 reads them back in exactly that arrangement.
     */
    constructor(context: Context, widthState: b0_2, heightState: b0_2)
            : this(widthState, context, heightState, 19)
    /**
     * Fixes kind 3 with scrollState, job and scope in the three slots, matching the casts in
     * branch 3.
     */
    constructor(scrollState: r_2, scrollNode: m2_2, job: m0_2, scope: m1)
            : this(scrollState, job, scope, 3)
    /**
     * Fixes kind 12 with manager first, context second and scope third, which is the layout
     * addContextMenuItems relies on.
     */
    constructor(manager: k0_2, scope: E_2, context: Context) : this(manager, context, scope, 12)
    /**
     * Fixes kind 18 with category in the first slot, onClick in the second and section in the
     * third, matching the casts in branch 18.
     */
    constructor(onClick: Function2<*, *, *>, section: GameSection, category: GameCategory)
            : this(category, onClick, section, 18)

    /**
     * Picks the branch by kind; each branch assumes the runtime types of the captures and of
     * argument, so passing the wrong argument type for a kind throws ClassCastException.
     */
    override fun invoke(argument: Any?): Any? = when (kind) {

        0 -> {
            val category = first as GameCategory
            val context = second as Context
            val scope = third as E_2
            val listScope = argument as j_2
            val games = category.games
            // Passes the game count together with three objects built from the same games list, so
            // the item count and the per-index key and content lookups stay in agreement; the
            // content object also receives the context, scope and category.
            listScope.r(
                games.size,
                DispatchFunction(2, MultiLambda(17), games),
                ItemKeyMapper(1, games),
                g0.c_2(ComposableItemContent(games, context, scope, category, 1), true, 2039820996)
            )
            Unit
        }

        // Walks menuItems.a in order and adds one menu entry per item, chosen by the item's type,
        // so the on-screen order follows the list.
        1 -> {
            val menuItems = first as J.c_2
            val context = second as Context?
            val menuState = third as M.b_2
            val menuScope = argument as C.f_2

            for (item in menuItems.a) {
                when (item) {
                    is J.d_2 -> {
                        val label = p_2(0, item)
                        // An item whose c field is zero gets no icon composable; any non-zero
                        // value builds one from the item.
                        val icon = if (item.c != 0) g0.c_2(q_2(0, item), true, -1930700965) else null
                        C.f_2.b(menuScope, label, icon, L.d_2(2, item, menuState), 6)
                    }

                    is h -> {
                        // On API levels below 28, or when context is null, an h entry adds nothing
                        // at all, so that menu may come out shorter than the list.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            if (context != null) {
                                val actionIndex = item.c
                                val classification = item.b

                                // a negative index means the classification itself is the entry
                                if (actionIndex < 0) {
                                    val label = p_2(1, classification)
                                    val drawable = classification.icon
                                    val icon = if (drawable != null) {
                                        g0.c_2(q_2(1, drawable), true, -1123224187)
                                    } else null
                                    C.f_2.b(menuScope, label, icon, L.d_2(3, context, classification), 6)
                                } else {
                                    // A non-negative index must fall inside
                                    // classification.actions, otherwise indexing throws
                                    // IndexOutOfBoundsException.
                                    val action = classification.actions[actionIndex]
                                    val isPrimary = actionIndex == 0
                                    val label = p_2(2, action)
                                    // The action at index 0 always gets an icon; later actions get
                                    // one only when shouldShowIcon returns true, so index 2 with
                                    // shouldShowIcon false gets a null icon.
                                    val icon = if (!isPrimary && !action.shouldShowIcon()) null else g0.c_2(
                                        q_2(2, action),
                                        true,
                                        -1261173016
                                    )
                                    C.f_2.b(menuScope, label, icon, C2.d_2(4, action), 6)
                                }
                            }
                        }
                    }

                    is f_2 -> menuScope.a.add(C.b_2.a)
                }
            }
            Unit
        }

        // Creates one WebView lazily, stores it in FocusChangeListener.webViewState and returns
        // it, so every later call reuses that view.
        2 -> {
            val viewModel = first as MainViewModel
            val liveChat = second as LiveChatViewModel
            val onEvent = third as Function0<*>
            val context = argument as Context
            // Only the first call builds the view, so the viewModel, liveChat and onEvent passed
            // on later calls are ignored and the original bridge stays attached.
            if (FocusChangeListener.webView() == null) {
                FocusChangeListener.webViewState.value = WebView(context).apply {
                    webViewClient = PlatformWebViewClient()
                    setBackgroundColor(Color(Color.g.toULong()).toArgb())
                    layoutParams = g1.e_2(-1, -1)
                    // Exposes a PlatformConnection object, wrapping liveChat and onEvent, to the
                    // page's JavaScript under the global name PlatformConnection.
                    addJavascriptInterface(PlatformConnection(liveChat, ActionLambda(5, onEvent)), "PlatformConnection")
                    with(settings) {
                        javaScriptEnabled = true
                        // The value -1 is WebSettings.LOAD_DEFAULT.
                        cacheMode = -1
                        allowFileAccess = true
                        allowContentAccess = true
                        allowFileAccessFromFileURLs = false
                        allowUniversalAccessFromFileURLs = false
                        domStorageEnabled = true
                        mediaPlaybackRequiresUserGesture = false
                    }
                    overScrollMode = WebView.OVER_SCROLL_NEVER
                }
                val environment = viewModel.name
                // Debugging is turned on unless the environment name equals live in any letter
                // case, so Live and LIVE also turn it off; the call is static, so it affects every
                // WebView in the process, and it runs only when the view is first created.
                WebView.setWebContentsDebuggingEnabled(!environment.lowercase(Locale.ROOT).equals("live"))
            }

            // The non-null assertion throws NullPointerException if webView() still returns null
            // after the block above has run.
            FocusChangeListener.webView()!!
        }

        3 -> {
            val scrollState = first as r_2
            val job = second as m0_2
            val scope = third as m1
            val delta = argument as Float

            // When scrollState.c is false the delta is negated before it is handed to the scroll
            // logic, and the consumed amount is multiplied by the same sign to bring it back to
            // the caller's direction.
            val sign = if (scrollState.c) 1.0f else -1.0f
            val scaled = sign * delta
            val logic = scrollState.b
            val consumed = logic.i(logic.g(scope.a(logic.g(logic.j(scaled))))) * sign
            // Partial consumption cancels the job: with a delta of 10 and only 4 consumed, job.e
            // receives an exception built from the message text.
            if (Math.abs(consumed) < Math.abs(delta)) {
                job.e(H_2.a("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)", null))
            }
            Unit
        }

        4 -> {
            val lastValue = first as Mc.F_2
            val flingState = second as J0_2
            val velocity = third as Mc.F_2
            val animationScope = argument as l_2

            // The change is the difference between the animation's current value and the value
            // seen on the previous frame, so each frame hands flingState.f only the new distance.
            val change = (animationScope.e.value as Number).toFloat() - lastValue.a
            val consumedDelta = flingState.f(change)
            // lastValue must be updated after change is computed; reversing the order would make
            // the next frame's change zero or cumulative.
            lastValue.a = (animationScope.e.value as Number).toFloat()
            velocity.a = (animationScope.a.b.invoke(animationScope.f) as Number).toFloat()
            // stop the fling once the scrollable stops consuming the delta
            if (Math.abs(change - consumedDelta) > 0.5f) animationScope.a()
            Unit
        }

        5 -> {
            val velocityTracker = first as k
            val yTracker = velocityTracker.c as y0.c_2
            val xTracker = velocityTracker.b as y0.c_2
            val pointerNode = second as u_2
            val dragLogic = third as T

            // Feeds the incoming pointer change into velocityTracker with a 0L argument before the
            // velocity is read.
            z1_2.k(velocityTracker, argument as x0.r_2, 0L)
            val maxFling = pointerNode.viewConfiguration.e()
            // Builds one limit from the same fling value for both axes.
            val maximumVelocity = I1.f(maxFling, maxFling)
            // The negated comparisons also catch NaN, so a NaN limit reports the message just as a
            // zero or negative limit does.
            if (!(W0.q_2.b(maximumVelocity) > 0f) || !(W0.q_2.c(maximumVelocity) > 0f)) {
                z0.a_2.c("maximumVelocity should be a positive value. You specified=" + W0.q_2.g(maximumVelocity))
            }
            // Each axis asks its own tracker, passing only that axis's component of the limit.
            val velocity = I1.f(
                xTracker.b(W0.q_2.b(maximumVelocity)),
                yTracker.b(W0.q_2.c(maximumVelocity))
            )

            // Resets both axis trackers and velocityTracker.a only after the velocity has been
            // read, so the next gesture starts with no samples; moving these lines above the read
            // would yield an empty velocity.
            kotlin.collections.v_2.p(xTracker.d, null)
            xTracker.e = 0
            kotlin.collections.v_2.p(yTracker.d, null)
            yTracker.e = 0
            velocityTracker.a = 0L
            val dragEvents = dragLogic.e
            // When dragLogic.e is null the computed velocity is dropped and no event is sent.
            if (dragEvents != null) {
                // NaN components become 0, so a velocity of (NaN, 250) is sent as (0, 250).
                val settledVelocity = I1.f(
                    if (W0.q_2.b(velocity).isNaN()) 0.0f else W0.q_2.b(velocity),
                    if (!W0.q_2.c(velocity).isNaN()) W0.q_2.c(velocity) else 0.0f
                )
                dragEvents.m(androidx.compose.foundation.gestures.A_2(settledVelocity))
            }
            Unit
        }

        6 -> {
            val onValueChange = first as Function1<Any?, Any?>
            val valueState = second as c0_2<Any?>
            val textState = third as c0_2<Any?>
            val value = argument as z_2

            // valueState takes every new value, including changes that only move the selection.
            valueState.value = value
            // The comparison must be made before textState is overwritten; for example, moving the
            // cursor within "abc" leaves the text equal, so onValueChange is not called.
            val unchanged = (textState.value as String?) == value.a.b
            val text = value.a
            textState.value = text.b
            if (!unchanged) onValueChange.invoke(text.b)
            Unit
        }

        7 -> {
            val state = first as LegacyTextFieldState
            val selection = (second as z_2).b
            val offsetMapping = third as s_2
            val drawScope = argument as o0.e_2

            // Nothing is drawn until the state has a layout result; a null result skips both the
            // highlight and the text.
            val layoutResult = state.d()
            if (layoutResult != null) {
                val canvas = drawScope.Y().g()
                val deletionRange = (state.z.value as L_2).a
                val highlightRange = (state.A.value as L_2).a
                val textLayout = layoutResult.a
                val layoutInput = textLayout.a
                val paint = state.x
                val selectionColor = state.y

                // Only one highlight is painted per draw, in priority order: the deletion range
                // first, then the highlight range, then the selection, taking the first one for
                // which L_2.d is false.
                if (!L_2.d(deletionRange)) {
                    paint.h(selectionColor)
                    // Range ends are mapped through offsetMapping before a path is requested, and
                    // when the mapped start equals the mapped end nothing is painted.
                    val start = offsetMapping.f(L_2.g(deletionRange))
                    val end = offsetMapping.f(L_2.f(deletionRange))
                    if (start != end) canvas.c(textLayout.i(start, end), paint)
                } else if (!L_2.d(highlightRange)) {
                    // highlight with the text color at 20% alpha, or the default color when unspecified
                    val textColor: Color? = Color(layoutInput.b.b()).let { if (it.j() == 16L) null else it }
                    val baseColor = if (textColor != null) textColor.j() else Color.a
                    paint.h(Color.b(Color.d(baseColor) * 0.2f, baseColor))

                    val start = offsetMapping.f(L_2.g(highlightRange))
                    val end = offsetMapping.f(L_2.f(highlightRange))
                    if (start != end) canvas.c(textLayout.i(start, end), paint)
                } else if (!L_2.d(selection)) {
                    paint.h(selectionColor)
                    val start = offsetMapping.f(L_2.g(selection))
                    val end = offsetMapping.f(L_2.f(selection))
                    if (start != end) canvas.c(textLayout.i(start, end), paint)
                }

                val paragraph = textLayout.b
                // Clipping applies only when textLayout.d() is true and layoutInput.f is not 3.
                val clipToBounds = textLayout.d() && layoutInput.f != 3
                if (clipToBounds) {
                    val layoutSize = textLayout.c
                    // Packs the integer layout size into a float pair, with the width's float bits
                    // in the high 32 bits and the height's in the low 32; a 200 by 40 size becomes
                    // 200f and 40f.
                    val bounds = m6.b_2.e(
                        0L,
                        (java.lang.Float.floatToRawIntBits((layoutSize shr 32).toInt().toFloat()).toLong() shl 32)
                                or (java.lang.Float.floatToRawIntBits((layoutSize and 0xffffffffL).toInt().toFloat())
                            .toLong() and 0xffffffffL)
                    )
                    // canvas.f() here is matched by canvas.q() in the finally block, and both
                    // depend on the same clipToBounds value, so the two must change together.
                    canvas.f()
                    androidx.compose.ui.graphics.p_2.h(canvas, bounds)
                }

                val spanStyle = layoutInput.b.a
                val foreground = spanStyle.a
                // Missing decoration, shadow and draw style fall back to fixed defaults, so the
                // paragraph draw calls below never receive null.
                val decoration = spanStyle.m ?: U0.l_2.b
                val shadow = spanStyle.n ?: M_2.d
                val drawStyle = spanStyle.o ?: o0.g_2.b

                try {
                    // A brush foreground is drawn with its own alpha, or 1.0 when foreground is
                    // the unspecified value; without a brush the solid color is used, falling back
                    // to Color.a.
                    val brush = foreground.c()
                    val unspecified = U0.n_2.a
                    if (brush != null) {
                        J0.o_2.j(
                            paragraph,
                            canvas,
                            brush,
                            if (foreground !== unspecified) foreground.a() else 1.0f,
                            shadow,
                            decoration,
                            drawStyle
                        )
                    } else {
                        val color = if (foreground !== unspecified) foreground.b() else Color.a
                        J0.o_2.i(paragraph, canvas, color, shadow, decoration, drawStyle)
                    }
                } finally {
                    // Runs even if drawing throws, so whatever canvas.f() set up is undone on
                    // every exit path.
                    if (clipToBounds) canvas.q()
                }
            }
            Unit
        }

        8 -> {
            val changedRef = first as Mc.E_2
            val target = second as J0.e_2
            val replacementStyle = third as J0.E_2?
            val range = argument as J0.e_2

            // swaps the style of the range that followed the target range
            val result = if (changedRef.a) {
                val item = range.a
                val end = range.c
                val start = range.b

                // The swap happens only for a J0.E_2 item whose start and end equal target's; when
                // replacementStyle is null, a style built with default arguments is used.
                if (item is J0.E_2 && start == target.b && end == target.c) {
                    J0.e_2(
                        replacementStyle ?: J0.E_2(
                            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535
                        ), start, end
                    )
                } else range
            } else range

            // This is set after result is computed so that it describes the current range for the
            // next call; doing it first would compare each range with itself.
            changedRef.a = target == range
            result
        }

        9 -> {
            val processor = first as U2.t_2
            val onValueChange = second as Function1<Any?, Any?>
            val sessionRef = third as Mc.I_2
            val commands = argument as List<*>

            // The session is read from sessionRef at call time, so a null session skips that
            // update while onValueChange still receives the new value.
            val session = sessionRef.a as O0.F_2?
            val newValue: z_2 = processor.n(commands)

            // The session gets the new value before onValueChange runs.
            session?.a(null, newValue)
            onValueChange.invoke(newValue)
            Unit
        }

        10 -> {
            val command = first as O_2
            val keyInput = second as androidx.compose.foundation.text.p0_2
            val handledRef = third as Mc.E_2
            val selection = argument as androidx.compose.foundation.text.selection.Z_2

            var restoredValue: z_2? = null
            // runs the editing or cursor action bound to the key command
            when (androidx.compose.foundation.text.o0_2.`$SwitchMap$androidx$compose$foundation$text$O_2`[command.ordinal]) {
                1 -> keyInput.b.d(false)
                2 -> keyInput.b.o()
                3 -> keyInput.b.f()
                4 -> {
                    // Clears selection.e.a before moving, and as in most cases below, nothing
                    // moves when the text is empty.
                    selection.e.a = null
                    if (selection.g.b.length > 0) {
                        // When L_2.d holds for selection.f, i() is called; otherwise the selection
                        // collapses to its start or end as chosen by selection.f(). Case 5 mirrors
                        // this with the ends swapped.
                        if (L_2.d(selection.f)) {
                            selection.i()
                        } else if (selection.f()) {
                            val start = L_2.g(selection.f)
                            selection.q(start, start)
                        } else {
                            val end = L_2.f(selection.f)
                            selection.q(end, end)
                        }
                    }
                }

                5 -> {
                    selection.e.a = null
                    if (selection.g.b.length > 0) {
                        if (L_2.d(selection.f)) {
                            selection.m()
                        } else if (selection.f()) {
                            val end = L_2.f(selection.f)
                            selection.q(end, end)
                        } else {
                            val start = L_2.g(selection.f)
                            selection.q(start, start)
                        }
                    }
                }

                6 -> {
                    // Collapses to the offset from e() or d() as chosen by selection.f(); case 7
                    // swaps which one is used, and a null offset leaves the selection unchanged.
                    val selectionState = selection.e
                    selectionState.a = null
                    if (selection.g.b.length > 0) {
                        if (selection.f()) {
                            selectionState.a = null
                            if (selection.g.b.length > 0) {
                                selection.e()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            }
                        } else {
                            selectionState.a = null
                            if (selection.g.b.length > 0) {
                                selection.d()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            }
                        }
                    }
                }

                7 -> {
                    val selectionState = selection.e
                    selectionState.a = null
                    if (selection.g.b.length > 0) {
                        if (selection.f()) {
                            selectionState.a = null
                            if (selection.g.b.length > 0) {
                                selection.d()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            }
                        } else {
                            selectionState.a = null
                            if (selection.g.b.length > 0) {
                                selection.e()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            }
                        }
                    }
                }

                8 -> selection.l()
                9 -> selection.j()
                // The offset comes from the layout and a direction of -1 or 1, and layout cases
                // are skipped while selection.c or selection.i is null.
                10 -> if (selection.g.b.length > 0) {
                    val layout = selection.c
                    if (layout != null) {
                        val offset = selection.g(layout, -1)
                        selection.q(offset, offset)
                    }
                }

                11 -> if (selection.g.b.length > 0) {
                    val layout = selection.c
                    if (layout != null) {
                        val offset = selection.g(layout, 1)
                        selection.q(offset, offset)
                    }
                }

                12 -> if (selection.g.b.length > 0) {
                    val layoutState = selection.i
                    if (layoutState != null) {
                        val offset = selection.h(layoutState, -1)
                        selection.q(offset, offset)
                    }
                }

                13 -> if (selection.g.b.length > 0) {
                    val layoutState = selection.i
                    if (layoutState != null) {
                        val offset = selection.h(layoutState, 1)
                        selection.q(offset, offset)
                    }
                }

                14 -> selection.o()
                15 -> selection.n()
                16 -> {
                    selection.e.a = null
                    if (selection.g.b.length > 0) {
                        if (selection.f()) selection.o() else selection.n()
                    }
                }

                17 -> {
                    selection.e.a = null
                    if (selection.g.b.length > 0) {
                        if (selection.f()) selection.n() else selection.o()
                    }
                }

                18 -> {
                    selection.e.a = null
                    if (selection.g.b.length > 0) selection.q(0, 0)
                }

                19 -> {
                    selection.e.a = null
                    val text = selection.g
                    if (text.b.length > 0) {
                        val length = text.b.length
                        selection.q(length, length)
                    }
                }

                20 -> selection.a(androidx.compose.foundation.lazy.grid.u_2(10))?.let { keyInput.a(it) }
                21 -> selection.a(androidx.compose.foundation.lazy.grid.u_2(11))?.let { keyInput.a(it) }
                22 -> selection.a(androidx.compose.foundation.lazy.grid.u_2(12))?.let { keyInput.a(it) }
                23 -> selection.a(androidx.compose.foundation.lazy.grid.u_2(13))?.let { keyInput.a(it) }
                24 -> selection.a(androidx.compose.foundation.lazy.grid.u_2(14))?.let { keyInput.a(it) }
                25 -> selection.a(androidx.compose.foundation.lazy.grid.u_2(15))?.let { keyInput.a(it) }

                // When keyInput.e is false a newline is inserted as a one-item edit list;
                // otherwise handledRef records the result of the call on keyInput.l.
                26 -> if (!keyInput.e) {
                    keyInput.a(y_2.c(O0.a_2("\n", 1)))
                } else {
                    handledRef.a = keyInput.a.w.b.q.b(keyInput.l)
                }

                // Likewise inserts a tab, or reports the key as unhandled through handledRef.
                27 -> if (!keyInput.e) keyInput.a(y_2.c(O0.a_2("\t", 1))) else handledRef.a = false

                28 -> {
                    selection.e.a = null
                    val text = selection.g
                    // Selects the whole text from 0 to its length, so "hello" becomes (0, 5).
                    if (text.b.length > 0) selection.q(0, text.b.length)
                }

                // Cases 29 through 44 repeat the moves of cases 4, 5, 6, 7, 8, 9, 14, 15, 16, 17,
                // 10, 11, 12, 13, 18 and 19 in that order, each followed by selection.p().
                29 -> {
                    selection.i()
                    selection.p()
                }

                30 -> {
                    selection.m()
                    selection.p()
                }

                31 -> {
                    val selectionState = selection.e
                    selectionState.a = null
                    if (selection.g.b.length > 0) {
                        if (selection.f()) {
                            selectionState.a = null
                            if (selection.g.b.length > 0) {
                                selection.e()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            }
                        } else {
                            selectionState.a = null
                            if (selection.g.b.length > 0) {
                                selection.d()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            }
                        }
                    }
                    selection.p()
                }

                32 -> {
                    val selectionState = selection.e
                    selectionState.a = null
                    if (selection.g.b.length > 0) {
                        if (selection.f()) {
                            selectionState.a = null
                            if (selection.g.b.length > 0) {
                                selection.d()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            }
                        } else {
                            selectionState.a = null
                            if (selection.g.b.length > 0) {
                                selection.e()?.let { val offset = it.toInt(); selection.q(offset, offset) }
                            }
                        }
                    }
                    selection.p()
                }

                33 -> {
                    selection.l()
                    selection.p()
                }

                34 -> {
                    selection.j()
                    selection.p()
                }

                35 -> {
                    selection.o()
                    selection.p()
                }

                36 -> {
                    selection.n()
                    selection.p()
                }

                37 -> {
                    selection.e.a = null
                    if (selection.g.b.length > 0) {
                        if (selection.f()) selection.o() else selection.n()
                    }
                    selection.p()
                }

                38 -> {
                    selection.e.a = null
                    if (selection.g.b.length > 0) {
                        if (selection.f()) selection.n() else selection.o()
                    }
                    selection.p()
                }

                39 -> {
                    if (selection.g.b.length > 0) {
                        val layout = selection.c
                        if (layout != null) {
                            val offset = selection.g(layout, -1)
                            selection.q(offset, offset)
                        }
                    }
                    selection.p()
                }

                40 -> {
                    if (selection.g.b.length > 0) {
                        val layout = selection.c
                        if (layout != null) {
                            val offset = selection.g(layout, 1)
                            selection.q(offset, offset)
                        }
                    }
                    selection.p()
                }

                41 -> {
                    if (selection.g.b.length > 0) {
                        val layoutState = selection.i
                        if (layoutState != null) {
                            val offset = selection.h(layoutState, -1)
                            selection.q(offset, offset)
                        }
                    }
                    selection.p()
                }

                42 -> {
                    if (selection.g.b.length > 0) {
                        val layoutState = selection.i
                        if (layoutState != null) {
                            val offset = selection.h(layoutState, 1)
                            selection.q(offset, offset)
                        }
                    }
                    selection.p()
                }

                43 -> {
                    selection.e.a = null
                    if (selection.g.b.length > 0) selection.q(0, 0)
                    selection.p()
                }

                44 -> {
                    selection.e.a = null
                    val text = selection.g
                    if (text.b.length > 0) {
                        val length = text.b.length
                        selection.q(length, length)
                    }
                    selection.p()
                }

                45 -> {
                    selection.e.a = null
                    if (selection.g.b.length > 0) {
                        val packedRange = selection.f
                        // low 32 bits hold the selection end
                        val end = (packedRange and 0xffffffffL).toInt()
                        // Example: a packed range whose high half is 3 and low half is 7 collapses
                        // to (7, 7).
                        selection.q(end, end)
                    }
                }

                46 -> {
                    // undo: record the current value, then step back in history
                    val history = keyInput.h
                    // The current value is recorded first, so the head of the undo list is the
                    // state being left and its predecessor is the one restored.
                    history?.a(z_2.a(selection.h, selection.g, selection.f, 4))
                    val undoHistory = keyInput.h
                    if (undoHistory != null) {
                        val undoEntry = undoHistory.a
                        if (undoEntry != null) {
                            val previous = undoEntry.b as androidx.compose.foundation.text.input.internal.t_2?
                            if (previous != null) {
                                undoHistory.a = previous
                                // The running length c drops by the length of the popped entry's
                                // text; undoing from "abc" back to "ab" subtracts 3 and moves
                                // "abc" to the head of the redo list.
                                undoHistory.c -= (undoEntry.c as z_2).a.b.length
                                val undoneValue = undoEntry.c as z_2
                                val redoHead = undoHistory.b
                                undoHistory.b = androidx.compose.foundation.text.input.internal.t_2(21, redoHead, undoneValue)
                                restoredValue = previous.c as z_2
                            }
                        }
                        if (restoredValue != null) keyInput.k.invoke(restoredValue)
                    }
                }

                47 -> {
                    // redo: move the newest redo entry back onto the undo stack
                    val history = keyInput.h
                    if (history != null) {
                        val redoEntry = history.b
                        if (redoEntry != null) {
                            // Pops the redo head, pushes its value onto the undo list and adds its
                            // text length to c, so c 2 plus a redone "abc" gives 5.
                            history.b = redoEntry.b as androidx.compose.foundation.text.input.internal.t_2?
                            val redoneValue = redoEntry.c as z_2
                            val undoHead = history.a
                            history.a = androidx.compose.foundation.text.input.internal.t_2(21, undoHead, redoneValue)
                            val undoLength = history.c
                            history.c = redoneValue.a.b.length + undoLength
                            restoredValue = redoEntry.c as z_2
                        }
                        if (restoredValue != null) keyInput.k.invoke(restoredValue)
                    }
                }

                // These commands do nothing here but must stay listed so they do not reach the
                // throwing else branch.
                48, 49 -> {}

                else -> throw yc.o_2(0)
            }
            Unit
        }

        11 -> {
            val selectionManager = first as m_2
            val position = second as P7.b_2
            val consumedRef = third as Mc.E_2
            val change = argument as x0.r_2

            // A true result from h consumes the change and sets consumedRef; a false one leaves
            // consumedRef as it was rather than resetting it to false.
            if (selectionManager.h(change.c, position)) {
                change.a()
                consumedRef.a = true
            }
            Unit
        }

        12 -> addContextMenuItems(argument)

        13 -> {
            val textPlaceable = first as androidx.compose.ui.layout.p0_2
            val measureScope = second as androidx.compose.ui.layout.a0_2
            val iconPlaceable = third as androidx.compose.ui.layout.p0_2
            val placementScope = argument as androidx.compose.ui.layout.o0_2
            // The spacing is e_2.b when textPlaceable.a_3 is more than twice e_2.a converted
            // through i0, and e_2.c otherwise.
            val spacing: Float =
                if (textPlaceable.a_3 > measureScope.i0(androidx.compose.material.e_2.a) * 2) {
                    androidx.compose.material.e_2.b
                } else androidx.compose.material.e_2.c
            // The icon is placed at x 0 and the text starts at the icon width plus the converted
            // spacing; for example, an icon 24 wide with 8 of spacing puts the text at 32, and a
            // textPlaceable.b of 21 gives y -10 through integer division.
            androidx.compose.ui.layout.o0_2_n(0, iconPlaceable, 0, placementScope)
            val iconWidth = iconPlaceable.a_3
            androidx.compose.ui.layout.o0_2_n(
                measureScope.i0(spacing) + iconWidth,
                textPlaceable,
                -textPlaceable.b / 2,
                placementScope
            )
            Unit
        }

        14 -> {
            val measureScope = first as androidx.compose.ui.layout.a0_2
            if (androidx.compose.foundation.gestures.T()) throw NullPointerException()
            throw NullPointerException()
        }

        15 -> {
            val viewModel = first as MainViewModel
            val settingsSaver = second as SettingsSaver
            val checkedState = third as c0_2<Any?>
            val checked = argument as Boolean

            // rememberMe is read back from checkedState, which was just given checked, so both
            // hold the same value before saveSettings runs.
            checkedState.value = checked
            viewModel.rememberMe = checkedState.value as Boolean
            settingsSaver.saveSettings()
            Unit
        }

        16 -> {
            val onLoading = first as Function1<Any?, Any?>?
            val onSuccess = second as Function1<Any?, Any?>?
            val onError = third as Function1<Any?, Any?>?
            val state = argument as coil.compose.f_2
            // Each callback is optional and a null one is skipped; b_2 states are ignored, and any
            // other subtype throws yc.o_2.
            when (state) {
                is coil.compose.d_2 -> onLoading?.invoke(state)
                is coil.compose.e_2 -> onSuccess?.invoke(state)
                is coil.compose.c_2 -> onError?.invoke(state)
                is coil.compose.b_2 -> {}
                else -> throw yc.o_2(0)
            }
            Unit
        }

        17 -> {
            val placeholder = first as r0.a_2?
            val fallback = second as r0.a_2?
            val error = third as r0.a_2?
            val state = argument as coil.compose.f_2

            // Substitutes the configured painter while keeping the original result; a null painter
            // returns the incoming state unchanged.
            if (state is coil.compose.d_2) {
                if (placeholder != null) coil.compose.d_2(placeholder) else state
            } else if (state is coil.compose.c_2) {
                val result = state.b
                // a missing request source shows the fallback painter instead of the error painter
                if (result.c is i3.l_2) {
                    // On this path the error painter is never used, so with fallback null the
                    // state passes through even when error is set.
                    if (fallback != null) coil.compose.c_2(fallback, result) else state
                } else if (error != null) {
                    coil.compose.c_2(error, result)
                } else state
            } else state
        }

        18 -> {
            val onClick = second as Function2<Any?, Any?, Any?>
            val section = third as GameSection
            val category = first as GameCategory
            // The section id is passed before the category id, so the receiver's parameter order
            // must match.
            onClick.invoke(section.id, category.id)
            Unit
        }

        19 -> {
            val context = second as Context
            val widthState = first as b0_2
            val heightState = third as b0_2
            // Width sits in the high 32 bits and height in the low 32; dividing by density and
            // converting to int truncates, so 1080 by 540 at density 2.75 gives 392 by 196.
            val size = argument as W0.l_2

            // converts the pixel size to dp
            widthState.intValue =
                ((size.a shr 32).toInt() / context.resources.displayMetrics.density).toInt()
            heightState.intValue =
                ((size.a and 0xffffffffL).toInt() / context.resources.displayMetrics.density).toInt()
            Unit
        }

        20 -> {
            val holder = first as h0.d_2
            val key = second
            val registryHolder = third as h0.i_2
            val registries = holder.b

            // A repeated key throws before any state changes, leaving holder.a and registries
            // untouched.
            if (registries.b(key)) throw IllegalArgumentException("Key $key was used multiple times ")

            // The key is removed from holder.a before it is registered, and the branch returns the
            // object built by g_2 from holder, key and registryHolder.
            holder.a.remove(key)
            registries.m(key, registryHolder)
            androidx.compose.animation.g_2(holder, key, registryHolder, 1)
        }

        else -> {
            // Also handles every kind above 20 and every negative kind, not only one value.
            val prefs = first as SecurePrefs
            val primaryBytes = second as ByteArray
            val secondaryBytes = third as ByteArray
            val editor = argument as SharedPreferences.Editor

            // Both arrays are stored as Base64 text under the two keys from prefs; Base64.DEFAULT
            // wraps long output with line breaks, and these calls only stage the edits, so the
            // caller must apply or commit the editor.
            editor.putString(
                prefs.primaryPrefKey,
                Base64.encodeToString(primaryBytes, Base64.DEFAULT)
            )
            editor.putString(
                prefs.secondaryPrefKey,
                Base64.encodeToString(secondaryBytes, Base64.DEFAULT)
            )
            Unit
        }
    }

    /**
     * Builds the text context menu between two copies of the same separator, adding cut, copy,
     * paste, select all and autofill only when each one's condition holds.
     */
    private fun addContextMenuItems(argument: Any?): Any? {
        val manager = first as k0_2
        val scope = third as E_2
        val context = second as Context
        val builder = argument as I.a_2
        val items = builder.a
        val separator = f_2.b

        items.a(separator)

        // Cut needs L_2.d to be false for the current selection, manager.m.value to be true, and
        // manager.f not to be an O0.t_2; copy drops only the m.value requirement.
        val canCut = !L_2.d(manager.m().b) && (manager.m.value as Boolean) && manager.f !is O0.t_2
        // Each action and its wrapper are built even when the item is left out.
        val cutAction = L.d_2(scope, o0_2(manager, null))
        val cutResources = context.resources
        val onCut = C9.d_2(29, cutAction, null)

        if (canCut) {
            items.a(J.d_2(e_2.a, cutResources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, onCut))
        }

        val canCopy = !L_2.d(manager.m().b) && manager.f !is O0.t_2
        val copyAction = L.d_2(scope, p0_2(manager, null))
        val copyResources = context.resources
        val onCopy = C9.d_2(29, copyAction, null)

        if (canCopy) {
            items.a(J.d_2(e_2.b, copyResources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, onCopy))
        }

        val canPaste = (manager.m.value as Boolean) &&
                (manager.x.value as h0_2?).let { clip -> clip != null && clip.a.description.hasMimeType("text/*") }
        val pasteAction = L.d_2(scope, q0_2(manager, null))
        val pasteResources = context.resources
        val onPaste = C9.d_2(29, pasteAction, null)

        if (canPaste) {
            items.a(J.d_2(e_2.c, pasteResources.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, onPaste))
        }

        // Select all is hidden only when L_2.e of the selection equals the text length, so with
        // five characters and a value of 5 it is left out.
        val canSelectAll = L_2.e(manager.m().b) != manager.m().a.b.length
        val selectAllAction = n0_2(manager, 0)
        val selectAllUpdate = n0_2(manager, 1)
        val selectAllResources = context.resources
        // Unlike the other items, both wrapper arguments here are n0_2 objects built with 1 and 0,
        // instead of an action and null.
        val onSelectAll = C9.d_2(29, selectAllUpdate, selectAllAction)

        if (canSelectAll) {
            items.a(
                J.d_2(
                    e_2.d,
                    selectAllResources.getString(android.R.string.selectAll),
                    android.R.attr.actionModeSelectAllDrawable,
                    onSelectAll
                )
            )
        }

        // Autofill is offered only on API 26 and above, and only when m.value is true and L_2.d
        // holds, which is the reverse of the selection test for cut and copy.
        if (Build.VERSION.SDK_INT >= 26) {
            val autofill = i0_2.Autofill
            val canAutofill = (manager.m.value as Boolean) && L_2.d(manager.m().b)
            val autofillAction = n0_2(manager, 2)
            val autofillResources = context.resources
            val onAutofill = C9.d_2(29, autofillAction, null)

            if (canAutofill) {
                items.a(J.d_2(autofill.a, autofillResources.getString(autofill.b), autofill.c, onAutofill))
            }
        }

        // Adds the same separator object a second time to close the group.
        items.a(separator)
        return Unit
    }
}
