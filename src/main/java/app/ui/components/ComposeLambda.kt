/*
 * Dispatches on kind to one of several three-argument callbacks, each casting p1 to p3 and the
 * captured value to the types its branch expects. The branches are composable bodies that run or
 * skip based on change flags, a measure step, a text-selection update, and completion handlers
 * that unlock a lock or release a permit. Kind 0 is the most involved: it keeps the lifecycle
 * state, a nullable state and a shown mark in composer slots and wires them into three disposable
 * effects. As a result, the captured action runs once when the screen is resumed and the nullable
 * state is true, and the mark in StartupCoroutine.visibleKeys survives a configuration change but
 * not a real disposal.
 */
package app.ui.components

import android.view.View
import androidx.compose.animation.B_2
import androidx.compose.foundation.gestures.p1_2
import androidx.compose.foundation.layout.F0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.w_2
import textinput.HandleState
import androidx.compose.foundation.text.z0_2
import androidx.compose.foundation.x_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.d
import androidx.compose.ui.graphics.j
import androidx.compose.ui.layout.G_2
import androidx.compose.ui.layout.X_2
import layoutcompat.a0_2
import layoutcompat.E
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.t_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.config.RemoteConfigReader
import app.gamelauncher.CategoryComposables
import app.login.LoginScreenKt
import app.login.MessagePanel
import appmode.AppMode
import appmode.AppModeProvider
import cards.CardImage
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import composables.ComposableContent
import constraints.ConstraintsValue
import dialogs.ButtonModel
import favourites.FavouritesItems
import flags.FeatureFlags
import font.FontWeights
import lambdas.ComposableTriLambda
import geometry.OffsetValue
import androidx.compose.ui.graphics.painter.Painter as IconAsset
import kotlin.coroutines.CoroutineContext
import menu.MenuItemSpec
import navigation.NavBadgeSpacing
import runtime.ComposerOps as NodeUpdates
import placement.PlaceLambda
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import ranges.RangeUtils
import runtime.ComposerDefaults
import runtime.ComposerOps
import runtime.ComposerScope
import runtime.MutableState
import runtime.ReadableState
import shortcuts.ShortcutItems
import sync.LockImpl
import sync.LockWaiter
import sync.PermitPool
import text.TextRangeInfo
import text.TextRanges
import text.TextStyleSpec
import app.support.TextAlignValue
import textinput.FieldValue
import theme.ItemStyles
import toolbar.ToolbarItems
import app.support.ComposeNodeFactories

// Composable bodies and callbacks with three arguments; [kind] selects which one runs.
class ComposeLambda(val kind: Int, val captured: Any?) : ComposableTriLambda {

    /**
     * Builds kind 8 with the lock as the captured value.
     */
    constructor(lock: LockImpl, waiter: LockWaiter) : this(8, lock)

    /**
     * Each branch casts its arguments unchecked, so a caller passing the wrong types for the
     * chosen kind gets a ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // Composed modifier: follows the lifecycle state and the view's visibility and runs the
        // callback through the visibility effect.
        0 -> run {
            val drawContent = captured as Function0<*>
            val composable = p1 as t_2
            val composer = p2 as ComposerImpl
            // Pairs with the r(false) just before this branch returns, and every path between them
            // reaches that call.
            composer.Z(1564094460)
            val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
            val lifecycleOwner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())
            val lifecycle = (lifecycleOwner as LifecycleOwner).lifecycle
            // This slot pattern is used throughout: N() returns the stored slot, and a new value
            // is built and handed to k0 only when that slot equals ComposerDefaults.empty or a
            // change check just returned true.
            var isVisible = composer.N()
            val nLifecycle = ComposerDefaults.empty
            if (isVisible == nLifecycle) {
                // Starts from the lifecycle's state at the moment the slot is first filled.
                isVisible = ComposerOps.mutableStateOf(lifecycle.currentState)
                composer.k0(isVisible)
            }
            val lifecycleState = isVisible as MutableState
            val lifecycleChanged = composer.i(lifecycle)
            var observer = composer.N()
            // A new observer effect is built when i(lifecycle) reports a different lifecycle
            // object, so each owner gets its own effect.
            if (lifecycleChanged || observer == nLifecycle) {
                observer = EffectLambda(1, lifecycle, lifecycleState)
                composer.k0(observer)
            }
            ComposerOps.disposableEffect(lifecycle, observer as Function1<*, *>, composer)
            // True only in RESUMED, the highest lifecycle state; for example, STARTED gives false.
            val applyEdgeToEdge =
                (lifecycleState.value as Lifecycle.State).isAtLeast(Lifecycle.State.RESUMED)
            var isEnabled = composer.N()
            if (isEnabled == nLifecycle) {
                // Starts as null. While it is null and the screen is resumed, VisibilityEffect
                // neither runs the action nor clears the mark, because the value is neither true
                // nor false.
                isEnabled = ComposerOps.mutableStateOf(null)
                composer.k0(isEnabled)
            }
            val onBackInvokedDispatcher = isEnabled as MutableState
            // The key for this call site is composer.R folded from Long to Int; it indexes
            // StartupCoroutine.visibleKeys below.
            val predictiveBackEnabled = java.lang.Long.hashCode(composer.R)
            val hashCodeStartupCoroutine = composer.e(predictiveBackEnabled)
            var viewRemovedListener = composer.N()
            if (hashCodeStartupCoroutine || viewRemovedListener == nLifecycle) {
                // Seeds the shown mark from visibleKeys. After a configuration change,
                // ViewDisposer keeps the entry, so the mark reads true and the action does not run
                // again.
                viewRemovedListener = ComposerOps.mutableStateOf(
                    StartupCoroutine.visibleKeys.get(predictiveBackEnabled)
                )
                composer.k0(viewRemovedListener)
            }
            val firebaseRemoteConfigReader = viewRemovedListener as MutableState
            // The effect restarts whenever any of these four values changes, which re-evaluates
            // VisibilityEffect against the current resumed flag and both states.
            val effectKeys = arrayOf<Any?>(
                applyEdgeToEdge,
                onBackInvokedDispatcher.value as Boolean?,
                firebaseRemoteConfigReader.value as Boolean,
                drawContent
            )
            // Kotlin's or on Booleans does not short-circuit, so every change check runs; any true
            // result rebuilds the VisibilityEffect with fresh captures.
            val globalProperties = composer.h(
                applyEdgeToEdge
            ) or composer.g(firebaseRemoteConfigReader) or composer.e(
                predictiveBackEnabled
            ) or composer.g(drawContent)
            var onEdgeToEdgeChanged = composer.N()
            if (globalProperties || onEdgeToEdgeChanged == nLifecycle) {
                // Example: resumed, nullable state true and mark false, so the effect sets the
                // mark, stores the key and runs drawContent once. A later pass with the mark
                // already true does nothing, and a pass that is not resumed clears the mark and
                // deletes the key.
                onEdgeToEdgeChanged = VisibilityEffect(
                    applyEdgeToEdge,
                    predictiveBackEnabled,
                    drawContent,
                    onBackInvokedDispatcher,
                    firebaseRemoteConfigReader
                )
                composer.k0(onEdgeToEdgeChanged)
            }
            ComposerOps.disposableEffectWithKeys(
                effectKeys,
                onEdgeToEdgeChanged as Function1<*, *>,
                composer
            )
            // Rebuilt when the view or the key changes. On disposal, the ViewDisposer produced by
            // LayoutLambda kind 0 deletes the key unless the activity is changing configurations.
            val viewOrKeyChanged = composer.i(view) or composer.e(predictiveBackEnabled)
            var insets = composer.N()
            if (viewOrKeyChanged || insets == nLifecycle) {
                insets = LayoutLambda(view, predictiveBackEnabled, 0)
                composer.k0(insets)
            }
            ComposerOps.disposableEffect(
                predictiveBackEnabled,
                insets as Function1<*, *>,
                composer
            )
            val viewTreeLifecycleOwnerListener = composer.i(view)
            var dispatcher = composer.N()
            if (viewTreeLifecycleOwnerListener || dispatcher == nLifecycle) {
                // EffectLambda kind 0 gets the view and the nullable state. G_2.m combines it with
                // p1, and that result is what this branch returns.
                dispatcher = EffectLambda(0, view, onBackInvokedDispatcher)
                composer.k0(dispatcher)
            }
            val attachListener = G_2.m(composable, dispatcher as Function1<*, *>)
            // Pairs with the Z call at the start of the branch.
            composer.r(false)
            attachListener
        }
        1 -> run {
            val preloadGameIconsReceiver = captured as p1_2
            val viewDisposerEntryPoint = p1 as Throwable
            val context = p3 as CoroutineContext
            // Passes the failure cause to the captured handler, whatever it is, and returns Unit.
            preloadGameIconsReceiver.invoke(viewDisposerEntryPoint)
            Unit
        }
        2 -> run {
            val onDiscardDraft = captured as Function1<Any?, Any?>
            val dialog = p1 as PointerChange
            val carousel = p2 as PointerChange
            val beacons = p3 as OffsetValue
            // Reports the position of the second pointer change, wrapped in a new OffsetValue, to
            // the captured callback.
            onDiscardDraft.invoke(OffsetValue(carousel.position))
            Unit
        }
        // Measures the child with its minimum size coerced into the incoming constraints.
        3 -> run {
            val fieldState = captured as z0_2
            val layout = p1 as a0_2
            val measurable = p2 as X_2
            val constraints = p3 as ConstraintsValue
            // f packs two Ints into one Long: the high 32 bits hold the width and the low 32 bits
            // the height.
            val minWidth = fieldState.f
            val constrain = constraints.packed
            val boxMin = ConstraintsValue.minWidthOf(constrain)
            val maxWidth: Int = (minWidth shr 32).toInt()
            val maxHeight = ConstraintsValue.maxWidthOf(constraints.packed)
            // Example: a packed width of 200 with constraint widths 0..150 gives 150, while a
            // width of 80 stays 80.
            val boxMax = RangeUtils.coerceIn(maxWidth, boxMin, maxHeight)
            val minHeight: Int = (minWidth and 0xFFFFFFFF).toInt()
            val boxMin2: Int = 0
            val maxWidth2 = ConstraintsValue.minHeightOf(constraints.packed)
            val maxHeight2 = ConstraintsValue.maxHeightOf(constraints.packed)
            // Example: a packed height of 40 with constraint heights 48..100 gives 48. The coerced
            // width and height go into a copy of the incoming packed constraints.
            val childConstraints = ConstraintsValue.copyOf(constrain, boxMax, boxMin2, RangeUtils.coerceIn(minHeight, maxWidth2, maxHeight2), boxMin2, 10)
            val placeable = measurable.E(childConstraints)
            // Hands the placeable's a_3 and b values, plus a PlaceLambda kind 4 over the
            // placeable, to a0_2.U; its result is this branch's value.
            a0_2.U(layout, placeable.a_3, placeable.b, PlaceLambda(placeable, 4))
        }
        // Applies a new selection; returns whether the selection was changed.
        4 -> run {
            val selectionManager = captured as androidx.compose.foundation.text.input.internal.o_2
            var start = p1 as Int
            var end = p2 as Int
            val isTransformed = p3 as Boolean
            // Offsets that are not transformed are first mapped through g.c, and transformed ones
            // are used as given.
            if (!isTransformed) {
                start = selectionManager.g.c(start)
            }
            if (!isTransformed) {
                end = selectionManager.g.c(end)
            }
            var changed = true
            // When e is false, nothing is applied and the result is false.
            if (selectionManager.e) {
                val selection = selectionManager.b.b
                TextRangeInfo.classFlag
                // The current selection packs start in the high 32 bits and end in the low 32
                // bits, and an identical range counts as no change.
                if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                    // The bounds check uses min and max, so reversed ranges pass. For example,
                    // with text length 5, (4, 1) is accepted, while (2, 7) is rejected, resets the
                    // handles and returns false.
                    if (Math.min(start, end) >= 0 && Math.max(start, end) <= selectionManager.b.a.b.length) {
                        // Only a range that is untransformed and not collapsed calls h.h(true);
                        // collapsed or transformed ranges reset the handles to HandleState.None.
                        if (!isTransformed && start != end) {
                            selectionManager.h.h(true)
                        } else {
                            val handles = selectionManager.h
                            handles.s(false)
                            handles.p(HandleState.None)
                        }
                        // Pushes a FieldValue that keeps the current text with the new range to
                        // the c.u callback.
                        selectionManager.c.u.invoke(
                            FieldValue(selectionManager.b.a, TextRanges.rangeOf(start, end), null)
                        )
                    } else {
                        val handles = selectionManager.h
                        handles.s(false)
                        handles.p(HandleState.None)
                        changed = false
                    }
                } else {
                    changed = false
                }
            } else {
                changed = false
            }
            changed
        }
        5 -> run {
            val panel = captured as MessagePanel
            val columnScope = p1 as B_2
            val composer = p2 as ComposerScope
            // The message is cast to String?, so a null message reaches errorText as null.
            LoginScreenKt.errorText(panel.message.value as String?, composer, 0)
            androidx.compose.foundation.layout.j_2.i(composer, M0_2.c(t_2.j0, 20f))
            Unit
        }
        6 -> run {
            val menuItem = captured as MenuItemSpec
            val rowScope = p1 as H0_2
            val composer = p2 as ComposerScope
            val changed = p3 as Int
            // This change-flag check is shared by kinds 6, 10, 12 and 13. Masked with 0x11, the
            // flags equal 16 only when bit 0x10 is set and bit 0 is clear; for example, 0x10 gives
            // false and 0x11 gives true. Q then chooses between the body and T.
            val shouldCompose = (changed and 0x11) != 16
            val impl = composer as ComposerImpl
            if (impl.Q(changed and 1, shouldCompose)) {
                // Renders a copy of menuItem carrying the "ContextMenu:GameInfo" tag in
                // ItemStyles.menuStyle().
                CategoryComposables.menuItemContent(MenuItemSpec.copyEntry(menuItem, "ContextMenu:GameInfo", null, 2132017244, null, 10), ItemStyles.menuStyle(), impl, 0)
            } else {
                impl.T()
            }
            Unit
        }
        // Picks the content for the image loading state.
        7 -> run {
            val viewGroupParentListener = captured as CardImage
            val scope = p1 as coil.compose.t_2
            val composer = p2 as ComposerScope
            var changedComposable = p3 as Int
            // Bits 1 and 2 (mask 6) describe the scope. When both are 0, g(scope) decides: true
            // adds 4 and false adds 2.
            if ((changedComposable and 6) == 0) {
                changedComposable = changedComposable or (if ((composer as ComposerImpl).g(scope)) 4 else 2)
            }
            // Masked with 0x13, the flags equal 18 only when bit 0x10 and the value 2 are set and
            // bit 0 is clear. For example, 0x10 with g false becomes 0x12, so shouldCompose is
            // false.
            val shouldCompose = (changedComposable and 0x13) != 18
            val impl = composer as ComposerImpl
            if (impl.Q(changedComposable and 1, shouldCompose)) {
                // Branches on the current value of scope.b.q, with each branch using its own Z key
                // and a matching r(false). Any state other than the three listed falls back to the
                // error placeholder, the same as c_2.
                when (scope.b.q.value as coil.compose.f_2) {
                    is coil.compose.c_2 -> {
                        impl.Z(-1321809273)
                        CategoryComposables.errorPlaceholder(viewGroupParentListener, impl, 0)
                        impl.r(false)
                    }
                    is coil.compose.d_2 -> {
                        impl.Z(-1321806943)
                        CategoryComposables.loadingPlaceholder(impl, 0)
                        impl.r(false)
                    }
                    is coil.compose.e_2 -> {
                        impl.Z(-1321804721)
                        x_2.c(scope.b, null, null, null, scope.d, 0.0f, null, impl, 0, 108)
                        impl.r(false)
                    }
                    else -> {
                        impl.Z(-1321801113)
                        CategoryComposables.errorPlaceholder(viewGroupParentListener, impl, 0)
                        impl.r(false)
                    }
                }
            } else {
                impl.T()
            }
            Unit
        }
        // Clears the lock owner and unlocks.
        8 -> run {
            val lock = captured as LockImpl
            val urlProvider = p1 as Throwable
            val entryPoint = p2 as Unit
            val dispatcher = p3 as CoroutineContext
            LockImpl.ownerUpdater.set(lock, null)
            lock.unlock(null)
            Unit
        }
        9 -> run {
            val syncStatusSupplier = captured as PermitPool
            val throwable = p1 as Throwable
            val unit = p2 as Unit
            val coroutineContext = p3 as CoroutineContext
            // Releases one permit on every completion, whatever the throwable.
            syncStatusSupplier.release()
            Unit
        }
        10 -> run {
            val name = captured as String
            val rowScope = p1 as H0_2
            val composer = p2 as ComposerScope
            val changed = p3 as Int
            val shouldCompose = (changed and 0x11) != 16
            val impl = composer as ComposerImpl
            if (impl.Q(changed and 1, shouldCompose)) {
                val token = Color.d
                // The name is drawn in Color.d with the label weight. Its style is the base from
                // d2_2.o().b merged with a spec carrying the size from B1_2.A(10).
                val style = (d2_2.o().b as TextStyleSpec).merge(TextStyleSpec(0L, B1_2.A(10), null, null, 0L, 0, 0L, 16777213))
                s2_2.b(
                    name,
                    null,
                    token,
                    0L,
                    FontWeights.labelWeight,
                    null,
                    0L,
                    null,
                    TextAlignValue(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    impl,
                    196992,
                    0,
                    64986
                )
            } else {
                impl.T()
            }
            Unit
        }
        11 -> run {
            val tint = captured as ReadableState
            val animatable = p1 as IconAsset
            val composer = p2 as ComposerScope
            val changed = p3 as Int
            // The tint state is read on each invocation, so the color filter follows its current
            // value.
            val colorValue = (tint.value as Color).j()
            val colorFilter = androidx.compose.ui.graphics.k(colorValue, 5)
            x_2.c(
                animatable,
                null,
                M0_2.c(
                    androidx.compose.foundation.layout.j_2.z(
                        t_2.j0,
                        NavBadgeSpacing.paddingX,
                        NavBadgeSpacing.paddingY
                    ),
                    NavBadgeSpacing.iconSize
                ),
                null,
                androidx.compose.ui.layout.q_2.c,
                0.0f,
                colorFilter,
                composer,
                (changed and 0xe) or 0x61b0,
                40
            )
            Unit
        }
        12 -> run {
            val scope = captured as ButtonModel
            val rowScope = p1 as H0_2
            val composer = p2 as ComposerScope
            val changed = p3 as Int
            val shouldCompose = (changed and 0x11) != 16
            val impl = composer as ComposerImpl
            if (impl.Q(changed and 1, shouldCompose)) {
                val title = scope.title
                // The title's color is read through z1_2.r, and its size comes from B1_2.A(16).
                val textColor = z1_2.r(impl, 2131100523)
                val fontSize = B1_2.A(16)
                s2_2.b(
                    title,
                    null,
                    textColor,
                    fontSize,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    impl,
                    3072,
                    0,
                    131058
                )
            } else {
                impl.T()
            }
            Unit
        }
        13 -> run {
            val callWithContext = captured as ComposableContent
            val logsDir = p1 as w_2
            val composer = p2 as ComposerScope
            val changed = p3 as Int
            val shouldCompose = (changed and 0x11) != 16
            val impl = composer as ComposerImpl
            if (impl.Q(changed and 1, shouldCompose)) {
                // Runs the captured content with flags 0 only when Q allows it; otherwise T runs.
                callWithContext.invoke(impl, 0)
            } else {
                impl.T()
            }
            Unit
        }
        // Row with the extra items for the given slot id.
        else -> run {
            val platform = captured as RemoteConfigReader
            val composable = p1 as Int
            val composer = p2 as ComposerScope
            var changedComposable = p3 as Int
            // Same flag handling as kind 7, with e(composable) comparing the slot id.
            if ((changedComposable and 6) == 0) {
                changedComposable = changedComposable or (if ((composer as ComposerImpl).e(composable)) 4 else 2)
            }
            val shouldCompose = (changedComposable and 0x13) != 18
            val impl = composer as ComposerImpl
            if (impl.Q(changedComposable and 1, shouldCompose)) {
                val alignment = androidx.compose.ui.d_2.k
                val composableAction = t_2.j0
                val rowMeasurePolicy =
                    F0_2.a(androidx.compose.foundation.layout.p_2.a, alignment, impl, 48)
                // The Long R is folded to an Int hash, which is written as the node's key hash
                // only when Q is true or N() holds a different value.
                val startGroup = impl.R
                val hashCode: Int = java.lang.Long.hashCode(startGroup)
                val firebaseRemoteConfigReader = impl.m()
                val materialized = androidx.compose.ui.a_2.c(impl, composableAction)
                val globalGet = ComposeNodeFactories.create
                // A null y() is fatal: invalidApplier runs and then a NullPointerException is
                // thrown.
                if (impl.y() == null) {
                    ComposerOps.invalidApplier()
                    throw NullPointerException()
                }
                impl.d0()
                // When Q is true, l builds the node with the create factory; otherwise n0 runs.
                // The setters below apply in both cases.
                if (impl.Q) {
                    impl.l(globalGet)
                } else {
                    impl.n0()
                }
                ComposerOps.setNodeValue(impl, rowMeasurePolicy, ComposeNodeFactories.setMeasurePolicy)
                ComposerOps.setNodeValue(impl, firebaseRemoteConfigReader, ComposeNodeFactories.setLocalMap)
                val keyHashSetter = ComposeNodeFactories.setKeyHash
                if (impl.Q || impl.N() != hashCode) {
                    NodeUpdates.applyKeyHash(hashCode, impl, hashCode, keyHashSetter)
                }
                ComposerOps.setNodeValue(impl, materialized, ComposeNodeFactories.setModifier)
                // One fixed id gets ToolbarItems.primaryItem. Two other ids get the shortcut
                // button only when FeatureFlags.shortcutsEnabled(platform) is true, and any other
                // id renders nothing here.
                if (composable == 2131362195) {
                    impl.Z(-1547691654)
                    ToolbarItems.primaryItem(null, impl, 0)
                    impl.r(false)
                } else {
                    // Every path opens as many Z groups as it closes with r(false). For example, a
                    // shortcut id opens two Z groups and closes both with the two r(false) calls
                    // that follow.
                    if (composable != 2131362258 && composable != 2131361914) {
                        impl.Z(-739165132)
                    } else {
                        impl.Z(-733720974)
                        if (FeatureFlags.shortcutsEnabled(platform)) {
                            impl.Z(-733634577)
                            ShortcutItems.shortcutButton(impl, 0)
                        } else {
                            impl.Z(-739165132)
                        }
                        impl.r(false)
                    }
                    impl.r(false)
                }
                // Favourites appear only in AppMode.GAME and only when the remote boolean
                // in_game_favourites_enabled is true. Both checks run on each composition.
                if (AppModeProvider.current() == AppMode.GAME) {
                    impl.Z(-733397799)
                    if (platform.getBoolean("in_game_favourites_enabled")) {
                        impl.Z(-733302629)
                        FavouritesItems.favouritesButton(impl, 0)
                    } else {
                        impl.Z(-739165132)
                    }
                    impl.r(false)
                } else {
                    impl.Z(-739165132)
                }
                impl.r(false)
                // r(false) pairs with the Z from the app mode check, and r(true) pairs with d0 at
                // the node start.
                impl.r(true)
            } else {
                impl.T()
            }
            Unit
        }
    }

}
