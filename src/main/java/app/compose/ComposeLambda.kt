/*
 * Implements one Function2 whose behavior is picked by an integer kind. Each branch casts two
 * captured values and the two call arguments to the types it expects. Many branches forward to
 * render functions: they cast p1 to a composer, and either pass fixed changed-flags along, or,
 * when p2 is an Int flags value, run an inline body that falls back to impl.T() when impl.Q(...)
 * returns false. Other branches keep running scroll totals in captured FloatRef or LongRef
 * holders, compute grid slot sizes, build text context-menu items, or route slot-table events to a
 * SessionOwner. Branches 9, 10 and 11 return a computed value; every other branch returns Unit.
 */
package app.compose

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.animation.A_2
import androidx.compose.foundation.gestures.J0_2
import androidx.compose.foundation.gestures.m1
import androidx.compose.foundation.layout.F0_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.foundation.lazy.layout.J_2
import androidx.compose.foundation.lazy.layout.N_2
import androidx.compose.foundation.lazy.layout.O_2
import androidx.compose.foundation.pager.u_2
import androidx.compose.foundation.text.selection.X_2
import androidx.compose.foundation.text.selection.k0_2
import androidx.compose.foundation.text.selection.v_2
import androidx.compose.material.b0_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.A0_2
import androidx.compose.ui.layout.Y_2
import androidx.compose.ui.layout.b
import androidx.compose.ui.layout.l
import com.google.android.gms.internal.measurement.d2_2
import com.syvanex.SyvanexApplication
import badge.StatusBadge
import login.support.BiometricAction
import app.ui.buttons.AppTheme
import app.ui.buttons.ButtonComponents
import callbacks.SelectCallback
import categories.ContextMenuDispatch
import checks.GridErrors
import compat.RemoteActions
import app.menu.CachedFunction
import app.menu.DrawableHelper
import components.MenuHelpers
import g0.c_2 as ComposableBlock
import lambdas.ComposableLambdas as ComposableBlocks
import composables.SessionOwner
import app.config.RemoteConfigReader as SlotTableEditScope
import app.ui.components.ComposeLambda as ComposableLambda
import contextmenu.ClassificationAction
import contextmenu.ContextMenuColorsHolder
import coroutines.CoroutineScope
import app.menu2.AlertDialogData
import app.menu2.IntentLauncher
import app.menu2.showAlertDialog
import dialog.OptionAction
import app.ui.dispatch.DispatchLambda
import features.FeatureFlags
import app.games.Category
import app.navigation.GameScreens
import geometry.Velocity
import geometry.minus
import geometry.plus
import geometry.packedValue
import header.HeaderContent
import keys.CompositeKeys
import app.login.rememberMeRow
import loginui.LoginRunnable
import menubar.ContextMenuBar
import menuscope.SelectionHandleState
import motion.Easings
import motion.Tweens
import node.UiNodeCompanion
import app.notifications.CyteRenMessageEntity as CyteRenMessage
import notificationui.NotificationRow
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef
import runtime.ComposerOps as ComposeRuntime
import runtime.ComposerDefaults
import runtime.ComposerScope
import runtime.ElementEvent
import runtime.ForgottenEvent
import runtime.InsertEvent
import runtime.MutableState
import runtime.PlaceholderEvent
import runtime.SlotTable
import runtime.SlotWriter
import runtime.State
import app.ui.compose.UiHelpers
import session.SessionAction
import app.ui.session.SessionPayload as SessionState
import strings.StringResources
import app.decode.TextRange
import editing.TextRanges
import androidx.compose.ui.text.TextStyle
import textmenu.SelectionHelpers
import textlayout.TextAlignment
import toolbar.ToolbarHelpers
import units.Constraints
import units.value
import units.maxHeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.roundToPx
import androidx.compose.ui.graphics.painter.Painter as LayoutHolder

/**
 * Dispatches one of several two-argument lambdas, selected by [kind].
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
) : kotlin.Function2<Any?, Any?, Any?> {

    // The leading argument is ignored.
    constructor(unused: Int, kind: Int, captured0: Any?, captured1: Any?) : this(kind, captured0, captured1)

    /**
     * Each branch casts captured0, captured1, p1 and p2 without checks, so pairing a kind with
     * values of other types fails with a ClassCastException at the first cast. Every kind outside
     * 0 to 24, not just one value, falls through to the final else branch.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel compared by identity against the value read by impl.N() in kinds 16, 17 and 23.
        // A callback is built and stored with impl.k0 whenever the read value is this sentinel or
        // an invalidation check is true; otherwise the value read back is used as is.
        val empty = ComposerDefaults.Empty
        when (kind) {
            // Forwarding branches like this pass p1 as the composer and ignore p2. The flags come
            // from ComposeRuntime.updateChangedFlags with a fixed argument that differs per branch
            // (1, 7 or 49).
            0 -> (captured0 as ContextMenuContent).render(captured1 as ContextMenuColors, p1 as ComposerScope, ComposeRuntime.updateChangedFlags(1))
            1 -> (captured0 as ContextMenuDispatch).render(captured1 as Category, p1 as ComposerScope, ComposeRuntime.updateChangedFlags(1))
            2 -> {
                val text = captured0 as String
                val darkMode = captured1 as MutableState
                val composer = p1 as ComposerScope
                val changed = p2 as Int
                // True unless the low two bits of changed equal 2: changed = 2 gives false, while
                // changed = 0 or 3 gives true. This value and the low bit are both passed to
                // impl.Q, and the same pair is computed in kinds 16, 17, 19, 23 and 24.
                val modifiers = changed and 3 != 2
                val dirty = changed and 1
                val impl = composer as ComposerImpl
                if (impl.Q(dirty, modifiers)) {
                    // The Boolean in darkMode picks between two TextStyle fields of d2_2.o(): true
                    // takes h and false takes d. A non-Boolean value in the state would fail this
                    // cast.
                    val logoTextStyle = darkMode.value as Boolean
                    s2_2.b(
                        text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        if (logoTextStyle) d2_2.o().h as TextStyle else d2_2.o().d as TextStyle,
                        impl, 0, 0, 65534,
                    )
                } else {
                    // Reached when impl.Q returns false; no text call is made on this pass.
                    impl.T()
                }
            }
            3 -> MenuHelpers.render(captured0 as ContextMenuBar, captured1 as ContextMenuColorsHolder, p1 as ComposerScope, ComposeRuntime.updateChangedFlags(1))
            4 -> (captured0 as DrawableHelper).render(captured1 as Drawable, p1 as ComposerScope, ComposeRuntime.updateChangedFlags(49))
            // Routes a slot-table event by its runtime type. A value of any other type, including
            // null, matches no case and is ignored.
            5 -> {
                val changed = captured0 as SessionOwner
                val events = captured1 as SlotTable
                val anchor = p1 as Int
                val value = p2
                when {
                    // Insert events are only queued on the owner's deactivations list; the slot
                    // table is not touched for them.
                    value is InsertEvent -> changed.deactivations.add(value)
                    value is ElementEvent -> {
                        val change = value
                        val action = change.observer
                        // Element events whose observer is a PlaceholderEvent are skipped
                        // entirely: the slot is not cleared and the owner is not notified.
                        if (action !is PlaceholderEvent) {
                            // clearSlot runs before onElement here, and before dispose for
                            // forgotten events, so the owner and the disposal both come after the
                            // slot call.
                            SlotWriter.clearSlot(events, anchor, value)
                            changed.onElement(change)
                        }
                    }
                    value is ForgottenEvent -> {
                        SlotWriter.clearSlot(events, anchor, value)
                        value.dispose()
                    }
                }
            }
            6 -> androidx.compose.foundation.x_2.b(captured0 as Modifier, captured1 as Function1<*, *>, p1 as ComposerScope, ComposeRuntime.updateChangedFlags(1))
            // captured0 holds the running total handled so far. Each call passes available.f only
            // the difference between p1 and that total, then stores the returned amount plus the
            // old total. Example: total 10 and p1 = 25, so 15 is passed; if 12 comes back, the
            // total becomes 22.
            7 -> {
                val consumed = captured0 as FloatRef
                val available = captured1 as J0_2
                val delta = p1 as Float
                val previous = consumed.element
                consumed.element = available.f(delta - previous) + previous
            }
            // Same accumulation as kind 7, but on packed Velocity longs. The part of p1 not yet
            // counted is passed to localTotal.a, and what it returns is added to the total held in
            // captured0.
            8 -> {
                val total = captured0 as LongRef
                val localTotal = captured1 as m1
                val local = p1 as Velocity
                val allowed = localTotal.a(Velocity.minus(local.packedValue, total.element))
                total.element = Velocity.plus(total.element, allowed)
            }
            // Returns the result of measureBlock.b rather than Unit. maxIntrinsicWidthMethod is
            // paired with a z_2 built from the scope and constraints inside a CachedFunction of
            // kind 2, then wrapped in a ComposableBlock with a fixed key. That block goes to
            // size.l with Unit before measuring with the same constraints.
            9 -> {
                val measureBlock = captured0 as Y_2
                val maxIntrinsicWidthMethod = captured1 as ComposableBlock
                val size = p1 as A0_2
                val scope = p2 as Constraints
                val minIntrinsicWidthMethod = z_2(size, scope.value)
                val content = CachedFunction(2, maxIntrinsicWidthMethod, minIntrinsicWidthMethod)
                return measureBlock.b(size, size.l(Unit, ComposableBlock(content, true, -431986394)), scope.value)
            }
            // Splits the maximum height of the incoming constraints among columns.a slots. It
            // returns the slot sizes together with the positions that spacedBy.b writes.
            10 -> {
                val columns = captured0 as androidx.compose.foundation.lazy.grid.a_2
                val spacedBy = captured1 as androidx.compose.foundation.layout.o_2
                val it = p1 as Density
                val outerConstraints = p2 as Constraints
                // An Int.MAX_VALUE maximum height is reported to GridErrors.reportError with a
                // message naming the horizontal grid.
                if (Constraints.maxHeight(outerConstraints.value) == Int.MAX_VALUE) {
                    GridErrors.reportError("LazyHorizontalGrid's height should be bound by parent.")
                }
                val slotWidths = Constraints.maxHeight(outerConstraints.value)
                val slotHorizontalSizes = it.roundToPx(spacedBy.a())
                val gridHorizontalSize = columns.a
                // Spacing sits only between slots, so n slots take n − 1 gaps. Example: height
                // 100, 3 slots and 4 px spacing give 100 − 8 = 92, a slot size of 30, a remainder
                // of 2, and sizes 31, 31, 30.
                val slotWidthsSum = slotWidths - (gridHorizontalSize - 1) * slotHorizontalSizes
                val slotSize = slotWidthsSum / gridHorizontalSize
                val remainingPixels = slotWidthsSum % gridHorizontalSize
                // The first rows each take one of the leftover pixels.
                val sizes = ArrayList<Int>(gridHorizontalSize)
                for (i in 0 until gridHorizontalSize) {
                    sizes.add((if (i < remainingPixels) 1 else 0) + slotSize)
                }
                val slotSizes = sizes.toIntArray()
                // outPosition must already have one entry per slot when spacedBy.b fills it in.
                val outPosition = IntArray(slotSizes.size)
                spacedBy.b(it, slotWidths, slotSizes, outPosition)
                return androidx.compose.foundation.lazy.grid.q_2(slotSizes, outPosition)
            }
            // Returns the result of placeholder.a, called with an O_2 built from the item provider
            // and p1, plus the raw constraints value.
            11 -> {
                val itemProvider = captured0 as J_2
                val placeholder = captured1 as N_2
                val item = p1 as A0_2
                val constraints = p2 as Constraints
                return placeholder.a(O_2(itemProvider, item), constraints.value)
            }
            // Keeps a running total like kind 7, but the amount returned is added to the old total
            // rather than combined with the proposal. Example: total 40 and p1 = 55 propose 15; if
            // state.a.f returns 10, the total becomes 50.
            12 -> {
                val totalOffset = captured0 as FloatRef
                val state = captured1 as u_2
                val localTotalOffset = p1 as Float
                val proposedScrollOffset = localTotalOffset - totalOffset.element
                val consumedScrollOffset = state.a.f(proposedScrollOffset)
                totalOffset.element = totalOffset.element + consumedScrollOffset
            }
            13 -> {
                val modifier = captured0 as Modifier
                val content = captured1 as ComposableBlock
                val composer = p1 as ComposerScope
                androidx.compose.foundation.text.selection.W_2.d(modifier, content, composer, ComposeRuntime.updateChangedFlags(49))
            }
            // Builds text context-menu items into stateCallback. Classification items are placed
            // around the default items from DispatchLambda, and selection items from
            // SelectionHelpers come last.
            14 -> {
                val manager = captured0 as k0_2
                val coroutineScope = captured1 as CoroutineScope
                val stateCallback = p1 as SelectionHandleState
                val context = p2 as Context
                val enabled = manager.m.value as Boolean
                val annotation = manager.l()
                val text = annotation?.text
                val range = manager.w
                // manager.w is a packed long. Its high 32 bits (shr 32) and low 32 bits (masked
                // with 4294967295) are each passed through manager.b.mapOffset and repacked as a
                // TextRange. loc stays null when there is no range.
                val loc = if (range != null) {
                    val offset = range.packedValue
                    val mapping = manager.b
                    TextRange(TextRanges.of(mapping.mapOffset((offset shr 32).toInt()), mapping.mapOffset((offset and 4294967295L).toInt())))
                } else {
                    null
                }
                val stylusHandwritingTrigger = manager.j
                val dispatchAction = DispatchLambda(manager, coroutineScope, context)
                val selectionLocal = androidx.compose.foundation.text.selection.x_2.a
                // TextClassification actions, icons and intents are read only on API 28 and above,
                // and only when the text, a mapped range and a v_2 instance are all present.
                // Otherwise only the default items are dispatched, and selection items are added
                // when both text and range exist.
                if (Build.VERSION.SDK_INT >= 28 && text != null && loc != null && stylusHandwritingTrigger != null && stylusHandwritingTrigger is v_2) {
                    val classifier = stylusHandwritingTrigger
                    val hasResult = loc.packedValue
                    val classifierDispatcher = classifier.h
                    val classifierConfig = classifier.e
                    val textClassification: TextClassification?
                    if (!classifierConfig.isActive()) {
                        textClassification = null
                    } else {
                        val res = classifier.g.value as X_2?
                        textClassification = if (res != null && TextRange.equalsPacked(hasResult, res.b) && text == res.a) res.c else null
                        classifierConfig.cancel(null)
                    }
                    // Without a matching classification, only the default items from
                    // DispatchLambda are added before the selection items.
                    if (textClassification == null) {
                        dispatchAction.invoke(stateCallback)
                    } else {
                        // Action 0 is placed before the default items. With no actions, one item
                        // using index −1 is added, but only when the classification has an icon or
                        // non-empty label and also an intent or click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            stateCallback.items.add(ClassificationAction(classifierDispatcher, textClassification, 0))
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            stateCallback.items.add(ClassificationAction(classifierDispatcher, textClassification, -1))
                        }
                        dispatchAction.invoke(stateCallback)
                        // Every action is passed to RemoteActions.verify, but only indices from 1
                        // upward are added here, after the default items. Example: three actions
                        // yield item 0, then the defaults, then items 1 and 2.
                        val actions = textClassification.getActions()
                        val size = actions.size
                        for (i in 0..<size) {
                            RemoteActions.verify(actions[i])
                            if (i > 0) {
                                stateCallback.items.add(ClassificationAction(classifierDispatcher, textClassification, i))
                            }
                        }
                    }
                    // Selection items are appended last in both branches, using the Boolean read
                    // from manager.m.
                    SelectionHelpers.addItems(stateCallback, context, enabled, text, loc.packedValue)
                } else {
                    dispatchAction.invoke(stateCallback)
                    if (text != null && loc != null) {
                        SelectionHelpers.addItems(stateCallback, context, enabled, text, loc.packedValue)
                    }
                }
            }
            15 -> rememberMeRow(captured0 as Modifier, captured1 as StringResources, p1 as ComposerScope, ComposeRuntime.updateChangedFlags(7))
            16 -> {
                // Builds the dismiss and select callbacks from currentLocale, then passes them
                // with args to showAlertDialog. Each callback is rebuilt when
                // impl.i(currentLocale) is true or the read value is the Empty sentinel.
                val args = captured0 as AlertDialogData
                val currentLocale = captured1 as List<*>
                val composer = p1 as ComposerScope
                val changed = p2 as Int
                val modifiers = changed and 3 != 2
                val dirty = changed and 1
                val impl = composer as ComposerImpl
                if (impl.Q(dirty, modifiers)) {
                    val invalidDismiss = impl.i(currentLocale)
                    var onDismiss = impl.N()
                    if (invalidDismiss || onDismiss === empty) {
                        onDismiss = b0_2(currentLocale)
                        impl.k0(onDismiss)
                    }
                    val dismissFunction = onDismiss as Function1<*, *>
                    val invalidSelect = impl.i(currentLocale)
                    var onOptionSelected = impl.N()
                    if (invalidSelect || onOptionSelected === empty) {
                        onOptionSelected = SelectCallback(currentLocale)
                        impl.k0(onOptionSelected)
                    }
                    IntentLauncher.showAlertDialog(args, dismissFunction, onOptionSelected as Function2<*, *, *>, impl, 0)
                } else {
                    impl.T()
                }
            }
            17 -> {
                val args = captured0 as AlertDialogData
                val onOptionSelected = captured1 as Function2<*, *, *>
                val composer = p1 as ComposerScope
                val changed = p2 as Int
                val modifiers = changed and 3 != 2
                val dirty = changed and 1
                val impl = composer as ComposerImpl
                if (impl.Q(dirty, modifiers)) {
                    s2_2.b(args.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.titleStyle, impl, 0, 0, 65534)
                    val options = args.options
                    // Three option slots; the option type picks the button style.
                    for (i in 0..<3) {
                        // options is indexed 0 to 2 with no size check, so it must hold at least
                        // three entries.
                        val actionType = options[i]
                        val type = actionType.type
                        val label = actionType.label
                        // Type −3 gives a secondary button, −2 a tertiary button and −1 a primary
                        // button. Each gets an OptionAction whose last argument is 1, 2 or 0
                        // respectively; any other type emits no button.
                        when (type) {
                            -3 -> {
                                impl.Z(-553749640)
                                // Boolean or does not short-circuit, so all three checks run on
                                // every pass. The OptionAction is rebuilt if any of them is true
                                // or the read value is Empty.
                                val invalid = impl.g(onOptionSelected) or impl.g(actionType) or impl.i(args)
                                var remembered = impl.N()
                                if (invalid || remembered === empty) {
                                    remembered = OptionAction(onOptionSelected, actionType, args, 1)
                                    impl.k0(remembered)
                                }
                                ButtonComponents.SecondaryButton(label, remembered as Function0<*>, impl, 0)
                                impl.r(false)
                            }
                            -2 -> {
                                impl.Z(-553584937)
                                val invalid = impl.g(onOptionSelected) or impl.g(actionType) or impl.i(args)
                                var remembered = impl.N()
                                if (invalid || remembered === empty) {
                                    remembered = OptionAction(onOptionSelected, actionType, args, 2)
                                    impl.k0(remembered)
                                }
                                ButtonComponents.TertiaryButton(label, remembered as Function0<*>, impl, 0)
                                impl.r(false)
                            }
                            -1 -> {
                                impl.Z(-553919086)
                                val invalid = impl.g(onOptionSelected) or impl.g(actionType) or impl.i(args)
                                var remembered = impl.N()
                                if (invalid || remembered === empty) {
                                    remembered = OptionAction(onOptionSelected, actionType, args, 0)
                                    impl.k0(remembered)
                                }
                                ButtonComponents.PrimaryButton(0, 1, impl, null, label, remembered as Function0<*>)
                                impl.r(false)
                            }
                            else -> {
                                // Unknown types still call impl.Z with their own key, followed by
                                // impl.r(false), matching the pairing used in the button branches.
                                impl.Z(-562408250)
                                impl.r(false)
                            }
                        }
                    }
                } else {
                    impl.T()
                }
            }
            18 -> {
                val categories = captured0 as ArrayList<*>
                GameScreens.render(categories, captured1 as Function1<*, *>, p1 as ComposerScope, ComposeRuntime.updateChangedFlags(49))
            }
            19 -> {
                val content = captured0 as LayoutHolder
                val state = captured1 as State
                val composer = p1 as ComposerScope
                val changed = p2 as Int
                val modifiers = changed and 3 != 2
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, modifiers)) {
                    // content and a tween built from 100 and 0 go to A_2.f. With them goes a
                    // ComposableLambda of kind 11 capturing state, obtained through
                    // ComposableBlocks.remember with a fixed key.
                    A_2.f(content, null, Tweens.tween(100, 0, null, 6), null, ComposableBlocks.remember(1378657204, ComposableLambda(11, state), impl), impl, 24960, 10)
                } else {
                    impl.T()
                }
            }
            // Kinds 20 and 21 share this body and differ only in the mode passed to LoginRunnable:
            // 2 for kind 20 and 3 for kind 21. p1 must be an Int index.
            20, 21 -> {
                val loginRow = captured0 as androidx.compose.material.r_2
                val statusView = captured1 as BiometricAction
                val index = p1 as Int
                val activity = SyvanexApplication.currentActivity
                // With no current activity, no runnable is created or posted, and the call does
                // nothing.
                if (activity != null) {
                    activity.runOnUiThread(LoginRunnable(index, if (kind == 20) 2 else 3, loginRow, statusView))
                }
            }
            22 -> NotificationRow.render(captured0 as CyteRenMessage, captured1 as Function0<*>, p1 as ComposerScope, ComposeRuntime.updateChangedFlags(1))
            23 -> {
                val session = captured0 as SessionState
                val onAction = captured1 as Function0<*>
                val composer = p1 as ComposerScope
                val changed = p2 as Int
                val modifiers = changed and 3 != 2
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, modifiers)) {
                    val title = session.title
                    val style = AppTheme.titleStyle
                    s2_2.b(title, null, 0L, 0L, null, null, 0L, null, TextAlignment(1), 0L, 0, false, 0, 0, style, impl, 0, 0, 65022)
                    // The button appears only when both destination and buttonLabel are non-empty.
                    // Either way impl.Z is called with a branch-specific key and impl.r(false)
                    // follows, so both paths make the same pair of calls.
                    if (session.destination.length > 0 && session.buttonLabel.length > 0) {
                        impl.Z(-2019395958)
                        val buttonLabel = session.buttonLabel
                        // SessionAction is rebuilt when either check on session or onAction is
                        // true, or when the read value is Empty.
                        val invalid = impl.g(session) or impl.g(onAction)
                        var remembered = impl.N()
                        if (invalid || remembered === empty) {
                            remembered = SessionAction(0, session, onAction)
                            impl.k0(remembered)
                        }
                        ButtonComponents.PrimaryButton(0, 1, impl, null, buttonLabel, remembered as Function0<*>)
                    } else {
                        impl.Z(-2022560159)
                    }
                    impl.r(false)
                } else {
                    impl.T()
                }
            }
            // Emits three nested layout nodes. The outer node uses a modifier from
            // androidx.compose.animation.D_2.a. A first row holds toolbar content and a spacer. An
            // end-aligned row holds an optional badge and a second toolbar row.
            24 -> {
                val mutableState = captured0 as MutableState
                val editScope = captured1 as SlotTableEditScope
                val composer = p1 as ComposerScope
                val changed = p2 as Int
                val modifiers = changed and 3 != 2
                val dirty = changed and 1
                val impl = composer as ComposerImpl
                if (impl.Q(dirty, modifiers)) {
                    val companion = Modifier.Companion
                    val fillWidth = M0_2.b(companion, 1.0f)
                    val fillElement = M0_2.b
                    val animatedModifier = androidx.compose.animation.D_2.a(
                        androidx.compose.foundation.layout.j_2.A(fillWidth.then(fillElement), 4, 0.0f, 2),
                        Tweens.tween(100, 0, Easings.defaultEasing, 2),
                        2,
                    )
                    val boxPolicy = androidx.compose.foundation.layout.t_2.d(androidx.compose.ui.d_2.a, false)
                    val boxHash = impl.R.hashCode()
                    val boxLocals = impl.m()
                    val boxModifier = androidx.compose.ui.a_2.c(impl, animatedModifier)
                    val nodeFactory = UiNodeCompanion.nodeFactory
                    // Every node emission follows the same order: require impl.y() to be non-null
                    // (else invalidApplier), call impl.d0, then either create a node with
                    // nodeFactory or call impl.n0 depending on impl.Q. After that come the measure
                    // policy, composition locals, composite key hash and modifier.
                    if (impl.y() == null) {
                        ComposeRuntime.invalidApplier()
                    }
                    impl.d0()
                    if (impl.Q) {
                        impl.l(nodeFactory)
                    } else {
                        impl.n0()
                    }
                    val setMeasurePolicy = UiNodeCompanion.setMeasurePolicy
                    ComposeRuntime.updateNode(impl, boxPolicy, setMeasurePolicy)
                    val setCompositionLocals = UiNodeCompanion.setCompositionLocalMap
                    ComposeRuntime.updateNode(impl, boxLocals, setCompositionLocals)
                    val setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash
                    // The hash setter runs only when impl.Q is true or the value read by impl.N()
                    // differs from boxHash; otherwise the hash is not written again.
                    if (impl.Q || impl.N() != boxHash) {
                        CompositeKeys.update(boxHash, impl, boxHash, setCompositeKeyHash)
                    }
                    val setModifier = UiNodeCompanion.setModifier
                    ComposeRuntime.updateNode(impl, boxModifier, setModifier)

                    val verticalAlignment = androidx.compose.ui.d_2.k
                    val arrangement = p_2.a
                    val rowPolicy = F0_2.a(arrangement, verticalAlignment, impl, 48)
                    val rowHash = impl.R.hashCode()
                    val rowLocals = impl.m()
                    val rowModifier = androidx.compose.ui.a_2.c(impl, companion)
                    if (impl.y() == null) {
                        ComposeRuntime.invalidApplier()
                    }
                    impl.d0()
                    if (impl.Q) {
                        impl.l(nodeFactory)
                    } else {
                        impl.n0()
                    }
                    ComposeRuntime.updateNode(impl, rowPolicy, setMeasurePolicy)
                    ComposeRuntime.updateNode(impl, rowLocals, setCompositionLocals)
                    if (impl.Q || impl.N() != rowHash) {
                        CompositeKeys.update(rowHash, impl, rowHash, setCompositeKeyHash)
                    }
                    ComposeRuntime.updateNode(impl, rowModifier, setModifier)
                    ToolbarHelpers.row(ToolbarHelpers.leadingContent, ToolbarHelpers.trailingContent, null, impl, 54)
                    ToolbarHelpers.spacer(M0_2.q(companion).then(fillElement), impl, 6)
                    // Closes the first row, so the end row below becomes its sibling inside the
                    // outer node rather than its child.
                    impl.r(true)

                    val endAlignment = androidx.compose.ui.d_2.f
                    val endModifier = androidx.compose.animation.D_2.a(androidx.compose.foundation.layout.x_2.a.a(companion, endAlignment), null, 3)
                    val endPolicy = F0_2.a(arrangement, verticalAlignment, impl, 48)
                    val endHash = impl.R.hashCode()
                    val endLocals = impl.m()
                    val endNodeModifier = androidx.compose.ui.a_2.c(impl, endModifier)
                    if (impl.y() == null) {
                        ComposeRuntime.invalidApplier()
                    }
                    impl.d0()
                    if (impl.Q) {
                        impl.l(nodeFactory)
                    } else {
                        impl.n0()
                    }
                    ComposeRuntime.updateNode(impl, endPolicy, setMeasurePolicy)
                    ComposeRuntime.updateNode(impl, endLocals, setCompositionLocals)
                    if (impl.Q || impl.N() != endHash) {
                        CompositeKeys.update(endHash, impl, endHash, setCompositeKeyHash)
                    }
                    ComposeRuntime.updateNode(impl, endNodeModifier, setModifier)
                    val flags = FeatureFlags.current
                    // The badge renders only when the flag is enabled and not hidden. The
                    // impl.r(false) after this if-else pairs with whichever impl.Z call ran.
                    if (flags.isEnabled() && !flags.isHidden()) {
                        impl.Z(1823045574)
                        StatusBadge.render(impl, 0)
                    } else {
                        impl.Z(675083881)
                    }
                    impl.r(false)
                    ToolbarHelpers.row(
                        ComposableBlocks.remember(-1074190965, HeaderContent(mutableState, 4), impl),
                        ComposableBlocks.remember(636459882, ComposableLambda(14, editScope), impl),
                        null,
                        impl,
                        54,
                    )
                    // These two r(true) calls balance the d0 calls for the end row and then the
                    // outer node.
                    impl.r(true)
                    impl.r(true)
                } else {
                    impl.T()
                }
            }
            else -> {
                // Handles every kind outside 0 to 24, so an unexpected kind reaches BackIconButton
                // and fails only if the captured values do not cast.
                val modifier = captured0 as Modifier
                val onSearchClick = captured1 as Function0<*>
                app.ui.compose.BackIconButton(modifier, onSearchClick as Function0<Unit>, p1 as ComposerScope, ComposeRuntime.updateChangedFlags(49))
            }
        }
        // Kinds 9, 10 and 11 return earlier. All other branches end here with Unit, including the
        // scroll helpers, whose only effect is on their Ref totals.
        return Unit
    }
}
