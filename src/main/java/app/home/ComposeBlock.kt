/*
 * Turns one callable object into seven behaviours: the constructor's kind picks a branch, first
 * and second hold captured values, and p1 to p3 are the call arguments, each cast to the type its
 * branch expects. Kinds 0, 1, 3 and 4 take a composer in p2 and return Unit. Kind 2 resolves a
 * typeface and sets it as a span on a Spannable. Kind 5 feeds accepted pointer changes into a
 * channel read by a coroutine it launches once. Every other kind picks a snap offset for a pager
 * and is the only branch that returns a Float. A wrong argument type fails with ClassCastException
 * at the cast.
 */
package app.home

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.foundation.gestures.B0
import androidx.compose.foundation.gestures.offer
import androidx.compose.foundation.layout.F0_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.o
import androidx.compose.foundation.pager.p
import androidx.compose.foundation.pager.r
import androidx.compose.material.D0_2
import androidx.compose.material.p_2
import androidx.compose.material.a
import androidx.compose.material.b
import androidx.compose.material.c
import androidx.compose.material.f
import androidx.compose.material3.o0_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.j
import androidx.compose.ui.graphics.ColorFunctions as ColorKt

import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2

import banner.BannerInfo
import channels.Channels
import g0.c_2 as ComposableBlock
import coroutine.Launcher
import font.FontResolver
import font.FontWeightSpec
import font.ImmutableTypefaceResult
import lambdas.ComposableTriLambda as TriFunction
import geometry.OffsetValue
import geometry.packed
import geometry.shift
import hashing.CompositeHash
import iconstyle.IconStyles
import icons.DefaultIcons
import androidx.compose.foundation.interaction.InteractionSource as InputSource
import node.NodeSetters
import paragraph.ParagraphMeasure
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.runtime.Composer as ComposerApi
import runtime.ComposerDefaults as ComposerSentinel
import runtime.MutableValue
import runtime.ComposerOps as NodeUpdates
import runtime.ValueState
import shapes.FieldShapes
import snapping.SnapDefaults
import span.CustomSpan
import status.StateCallback
import status.StatusKind
import support.ComposeSupport
import text.SpanStyleSpec
import text.TextStyleSpec
import text.copyWith
import textlayout.ParagraphBridge
import theme.AppTheme
import tone.BasicTone
import tone.Tone
import tracking.MotionTracker
import typeface.TypefaceHolder
import unit.Direction
import vector.VectorImage

import java.lang.reflect.Method


class ComposeBlock(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : TriFunction {
    /**
     * There is no range check on kind: 0 to 5 have their own branches, and any other value,
     * negative ones included, falls into the pager branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val content = first as ComposableBlock
                val countState = second as ValueState
                val itemScope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                // For example, changed = 16 gives 16 and 0x11 = 16, so shouldRender is false;
                // changed = 17 gives 17, and changed = 0 gives 0, so both are true.
                val shouldRender = (changed and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, shouldRender)) {
                    // content is invoked, with 6, only when the number read from countState is 0;
                    // any other count only passes the second key to impl.Z.
                    if ((countState.getValue() as Number).toInt() == 0) {
                        impl.Z(729895502)
                        content.invoke(impl, 6)
                    } else {
                        impl.Z(718637852)
                    }
                    impl.r(false)
                } else {
                    impl.T()
                }
                return Unit
            }
            1 -> {
                val status = first as StatusKind
                val message = second as String
                val scope = p1 as androidx.compose.animation.B_2
                val composer = p2 as ComposerApi
                val arrangement = androidx.compose.foundation.layout.p_2.g(AppTheme.spacing.itemSpacing)
                val alignment = androidx.compose.ui.d_2.k
                val modifier = androidx.compose.ui.t_2.j0
                val policy = F0_2.a(arrangement, alignment, composer, 48)
                val impl = composer as ComposerImpl
                val hashCode = impl.R.hashCode()
                val localMap = impl.m()
                val materialized = androidx.compose.ui.a_2.c(composer, modifier)
                val factory = NodeSetters.create
                // A null from impl.y() reports through reportInvalidApplier and then throws, so
                // none of the node updates below run without it.
                if (impl.y() == null) {
                    NodeUpdates.reportInvalidApplier()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.Q) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                NodeUpdates.update(composer, policy, NodeSetters.setMeasurePolicy)
                NodeUpdates.update(composer, localMap, NodeSetters.setLocalMap)
                val setHash = NodeSetters.setHash
                // The stored hash is rewritten only when impl.Q is set or impl.N() returns
                // something other than this composer's hashCode, which avoids rewriting an
                // unchanged value.
                if (impl.Q || impl.N() != hashCode) {
                    CompositeHash.apply(hashCode, impl, hashCode, setHash)
                }
                NodeUpdates.update(composer, materialized, NodeSetters.setModifier)
                val icon = DefaultIcons.fallback()
                val iconTint: Long
                // Only StatusKind.Error takes the error palette. Every other status gets the
                // neutral content colour, and the text colour below follows the same rule.
                if (status == StatusKind.Error) {
                    impl.Z(-232547343)
                    iconTint = AppTheme.colors(composer).errorColors().base()
                    impl.r(false)
                } else {
                    impl.Z(-232544943)
                    iconTint = AppTheme.colors(composer).neutralColors().content()
                    impl.r(false)
                }
                // The fallback icon is drawn at 20f with an empty description and the tint chosen
                // above.
                o0_2.b(icon, "", M0_2.i(modifier, 20f), iconTint, composer, 432, 0)
                val baseStyle = d2_2.o().c as TextStyleSpec
                val textColor: Long
                if (status == StatusKind.Error) {
                    impl.Z(-232534700)
                    val palette = AppTheme.colors(composer).errorTextColors()
                    textColor = when (palette.kind) {
                        0 -> palette.color
                        else -> palette.color
                    }
                    impl.r(false)
                } else {
                    impl.Z(-232531951)
                    textColor = AppTheme.colors(composer).neutralColors().content()
                    impl.r(false)
                }
                // The message keeps the base text style and changes only its colour. The other
                // arguments are passed as zero, null or false.
                s2_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyWith(baseStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214),
                    composer, 0, 0, 65534)
                impl.r(true)
                return Unit
            }
            2 -> {
                val spannable = first as Spannable
                val bridge = second as ParagraphBridge
                val style = p1 as SpanStyleSpec
                val start = p2 as Int
                val end = p3 as Int
                val family = style.fontFamily
                val fontWeight = style.fontWeight
                // An unset weight falls back to FontWeightSpec.normal, an unset style to 0 and an
                // unset synthesis to 65535, so resolve always gets non-null values for these
                // three.
                val weight = fontWeight ?: FontWeightSpec.normal
                val fontStyle = style.fontStyle
                val styleValue = if (fontStyle != null) fontStyle.value else 0
                val synthesis = style.fontSynthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 65535
                val intrinsics = bridge.intrinsics as ParagraphMeasure
                // The resolver comes from the bridge's intrinsics, and that same object also keeps
                // the resolvedTypefaces chain updated below.
                val result = (intrinsics.fontResolver as FontResolver).resolve(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // An ImmutableTypefaceResult gives its typeface directly. Any other result is
                // wrapped in a new holder linked to the previous head, and that holder becomes the
                // new head of resolvedTypefaces.
                if (result !is ImmutableTypefaceResult) {
                    // Keeps the resolved result alive alongside the earlier ones
                    val holder = TypefaceHolder(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = holder
                    typeface = holder.value as Typeface
                } else {
                    typeface = result.typeface as Typeface
                }
                // The value 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at
                // start or end is not covered by the typeface span.
                spannable.setSpan(CustomSpan(2, typeface), start, end, 33)
                return Unit
            }
            3 -> {
                val label = first as String
                val interactionSource = second as InputSource
                val content = p1 as Function2<*, *, *>
                val composer = p2 as ComposerApi
                var changed = p3 as Int
                // When neither bit 2 nor bit 4 of changed is set, one is added depending on
                // impl.i(content). For example, changed = 0 becomes 4 if that call returns true
                // and 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).i(content)) 4 else 2
                }
                // For example, changed = 18 gives 18 and 0x13 = 18, so the block is skipped and
                // impl.T runs; changed = 4 gives 4, so it renders.
                val shouldRender = (changed and 0x13) != 18
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, shouldRender)) {
                    // Apart from accentColor, the colours come from the composer's colorsLocal and
                    // contentLocal values. Each disabled colour passes 0.38 with its enabled
                    // colour to Color.b, the icon colours use 0.54, the unfocused indicator uses
                    // 0.42, and labels and placeholder use the ComposeSupport alpha helpers.
                    val fieldDefaults = D0_2.a
                    val accentColor = AppTheme.colors(impl).accentColors().base()
                    val contentLocal = androidx.compose.material.u_2.a
                    val localContent = (impl.k(contentLocal) as Color).j()
                    val textColor = Color.b((impl.k(androidx.compose.material.s_2.a) as Number).toFloat(), localContent)
                    val textContent = (impl.k(contentLocal) as Color).j()
                    val colorsLocal = androidx.compose.material.q_2.a
                    if ((impl.k(colorsLocal) as p_2).f()) {
                        ColorKt.luminance_8_81llA(textContent)
                    } else {
                        ColorKt.luminance_8_81llA(textContent)
                    }
                    val disabledTextColor = Color.b(0.38f, textColor)
                    val backgroundColor = if ((0x1ffffb and 4) != 0) Color.b(0.12f, (impl.k(colorsLocal) as p_2).b())
                        else accentColor
                    val cursorColor = (impl.k(colorsLocal) as p_2).c()
                    val errorCursorColor = (impl.k(colorsLocal) as p_2).a()
                    val focusedIndicatorBase = (impl.k(colorsLocal) as p_2).c()
                    val focusedIndicatorColor = Color.b(ComposeSupport.primaryAlpha(impl), focusedIndicatorBase)
                    val unfocusedIndicatorColor = Color.b(0.42f, (impl.k(colorsLocal) as p_2).b())
                    val indicatorContent = (impl.k(contentLocal) as Color).j()
                    if ((impl.k(colorsLocal) as p_2).f()) {
                        ColorKt.luminance_8_81llA(indicatorContent)
                    } else {
                        ColorKt.luminance_8_81llA(indicatorContent)
                    }
                    val disabledIndicatorColor = Color.b(0.38f, unfocusedIndicatorColor)
                    val errorIndicatorColor = (impl.k(colorsLocal) as p_2).a()
                    val leadingIconColor = Color.b(0.54f, (impl.k(colorsLocal) as p_2).b())
                    val leadingContent = (impl.k(contentLocal) as Color).j()
                    if ((impl.k(colorsLocal) as p_2).f()) {
                        ColorKt.luminance_8_81llA(leadingContent)
                    } else {
                        ColorKt.luminance_8_81llA(leadingContent)
                    }
                    val disabledLeadingIconColor = Color.b(0.38f, leadingIconColor)
                    val trailingIconColor = Color.b(0.54f, (impl.k(colorsLocal) as p_2).b())
                    val trailingContent = (impl.k(contentLocal) as Color).j()
                    if ((impl.k(colorsLocal) as p_2).f()) {
                        ColorKt.luminance_8_81llA(trailingContent)
                    } else {
                        ColorKt.luminance_8_81llA(trailingContent)
                    }
                    val disabledTrailingIconColor = Color.b(0.38f, trailingIconColor)
                    val errorTrailingIconColor = (impl.k(colorsLocal) as p_2).a()
                    val focusedLabelBase = (impl.k(colorsLocal) as p_2).c()
                    val focusedLabelColor = Color.b(ComposeSupport.primaryAlpha(impl), focusedLabelBase)
                    val unfocusedLabelBase = (impl.k(colorsLocal) as p_2).b()
                    val unfocusedLabelColor = Color.b(ComposeSupport.secondaryAlpha(impl), unfocusedLabelBase)
                    val labelContent = (impl.k(contentLocal) as Color).j()
                    if ((impl.k(colorsLocal) as p_2).f()) {
                        ColorKt.luminance_8_81llA(labelContent)
                    } else {
                        ColorKt.luminance_8_81llA(labelContent)
                    }
                    val disabledLabelColor = Color.b(0.38f, unfocusedLabelColor)
                    val errorLabelColor = (impl.k(colorsLocal) as p_2).a()
                    val placeholderBase = (impl.k(colorsLocal) as p_2).b()
                    val placeholderColor = Color.b(ComposeSupport.secondaryAlpha(impl), placeholderBase)
                    val placeholderContent = (impl.k(contentLocal) as Color).j()
                    if ((impl.k(colorsLocal) as p_2).f()) {
                        ColorKt.luminance_8_81llA(placeholderContent)
                    } else {
                        ColorKt.luminance_8_81llA(placeholderContent)
                    }
                    val disabledPlaceholderColor = Color.b(0.38f, placeholderColor)
                    // The constructor takes its 21 colours by position, so this order must match
                    // its parameter order exactly.
                    val fieldColors = androidx.compose.material.D_2(textColor, disabledTextColor, cursorColor,
                        errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, errorIndicatorColor,
                        disabledIndicatorColor, leadingIconColor, disabledLeadingIconColor, leadingIconColor,
                        trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, backgroundColor,
                        focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                        placeholderColor, disabledPlaceholderColor)
                    val zero = 0f
                    // The same 0f is used for all four padding sides.
                    val padding = y0_2(zero, zero, zero, zero)
                    fieldDefaults.a(label, content, interactionSource, FieldShapes.standard, null, fieldColors, padding, impl,
                        ((changed shl 3) and 0x70) or 0x6036d80)
                } else {
                    impl.T()
                }
                return Unit
            }
            4 -> {
                val info = first as BannerInfo
                val state = second as MutableValue
                val scope = p1 as androidx.compose.animation.B_2
                val composer = p2 as ComposerApi
                // Every banner uses the neutral tone; nothing in BannerInfo changes it.
                val tone: Tone = BasicTone.Neutral
                val support = info.title
                val content = info.message
                val path = info.iconName
                val outlined = IconStyles.outlined
                // Looks the icon up by reflection in the material icons class named after the path
                val icon = try {
                    // For example, path "filled.Home" builds the class name
                    // "androidx.compose.material.icons.filled.HomeKt".
                    val declaredMethods = Class.forName("androidx.compose.material.icons." + path + "Kt")
                        .declaredMethods
                    val method = kotlin.collections.w_2.y(declaredMethods) as Method
                    // The checks are case-sensitive and run in this order. A path containing
                    // "Filled" but not "filled" reaches the fallback, and a path containing both
                    // "filled" and "sharp" uses the filled style.
                    when {
                        path.contains("filled", false) -> method.invoke(null, IconStyles.filled) as VectorImage
                        path.contains("outlined", false) -> method.invoke(null, outlined) as VectorImage
                        path.contains("rounded", false) -> method.invoke(null, IconStyles.rounded) as VectorImage
                        path.contains("twotone", false) -> method.invoke(null, IconStyles.twoTone) as VectorImage
                        path.contains("sharp", false) -> method.invoke(null, IconStyles.sharp) as VectorImage
                        else -> DefaultIcons.fallback()
                    }
                } catch (e: Throwable) {
                    DefaultIcons.fallback()
                }
                val modifier = androidx.compose.foundation.layout.j_2.y(androidx.compose.ui.t_2.j0,
                    AppTheme.spacing.contentPadding)
                val impl = composer as ComposerImpl
                // The callback is rebuilt and stored with impl.k0 only when impl.g reports that
                // state changed, or when the slot read by impl.N still holds the empty sentinel.
                // Otherwise the stored instance is reused.
                val changed = impl.g(state)
                var remembered = impl.N()
                if (changed || remembered == ComposerSentinel.empty) {
                    remembered = StateCallback(state, 4)
                    impl.k0(remembered)
                }
                com.bumptech.glide.d_2.a(modifier, tone, support, content, icon, remembered as Function0<*>, impl, 48, 192)
                return Unit
            }
            5 -> {
                val t = first as androidx.compose.foundation.gestures.T
                val tracker = second as MotionTracker
                val change = p1 as PointerChange
                val offset = p2 as PointerChange
                val vector = p3 as OffsetValue
                // t.h is reset on every call, including calls whose change t.b rejects.
                t.h = 0L

                if (t.b.invoke(change) as Boolean) {
                    // t.g makes the channel setup and the coroutine launch happen once. After
                    // that, later accepted changes only offer to the existing t.e.
                    if (!t.g) {
                        // The channel is created only while t.e is null, with capacity
                        // Integer.MAX_VALUE, and it is reused after that.
                        if (t.e == null) t.e = Channels.create(Integer.MAX_VALUE, 6, null)
                        t.g = true
                        Launcher.launch(t.coroutineScope, null, null, androidx.compose.foundation.gestures.S(t, null), 3)
                    }
                    z1_2.k(tracker, change, 0L)
                    // The position taken from the second pointer change is shifted by the packed
                    // vector before it is wrapped and offered.
                    val mapped = OffsetValue.shift(offset.position, vector.packed)
                    val q1 = t.e
                    // The safe call means nothing is sent while t.e is null.
                    q1?.offer(androidx.compose.foundation.gestures.z_2(mapped))
                }
                return Unit
            }
            else -> {
                val pagerState = first as PagerState
                val ltr = second as Direction
                val dragWithoutFling = p1 as Float
                val currentFling = p2 as Float
                val offset = p3 as Float
                var forward = ComposeSupport.isScrollingForward(pagerState, dragWithoutFling)
                // Horizontal pagers in a right-to-left layout invert forward, because there the
                // scroll sign points the other way; vertical pagers keep it.
                if (pagerState.o().e != B0.Vertical && ltr != Direction.Ltr) forward = !forward

                val pageSize = pagerState.o().b
                // A zero page size gives page 0 instead of dividing by zero. For example, offset
                // 540 with page size 200 gives 2.7.
                val currentPage = if (pageSize == 0) 0.0f else ComposeSupport.currentOffset(pagerState) / pageSize
                // pageFraction keeps the sign of currentPage: 2.7 gives 0.7 and -0.3 gives -0.3,
                // which is why the checks below compare absolute values.
                val pageFraction = currentPage - currentPage.toInt()
                // 0: slow drag, 1: fast forward drag, 2: fast backward drag
                val sign = when {
                    // For example, with a threshold of 400 px, a drag of 150 gives 0, 900 gives 1
                    // and -900 gives 2.
                    Math.abs(dragWithoutFling) < pagerState.p.toPx(SnapDefaults.velocityThreshold) -> 0
                    dragWithoutFling > 0.0f -> 1
                    else -> 2
                }
                val dragOffset = when (sign) {
                    0 -> {
                        // On a slow drag that is past half a page, offset is chosen when moving
                        // forward. Otherwise the test on currentPage against the smaller of a
                        // pixel bound and half of r(), divided by r(), chooses offset when moving
                        // backward.
                        val useOffset = if (Math.abs(pageFraction) > 0.5f) {
                            forward
                        } else if (Math.abs(currentPage) >= Math.abs(Math.min(pagerState.p.toPx(androidx.compose.foundation.pager.E_2.a),
                                pagerState.r() / 2.0f) / pagerState.r())) {
                            !forward
                        } else {
                            // As a last resort, the value with the smaller magnitude is chosen,
                            // and a tie goes to offset. For example, fling -120 and offset 80 give
                            // 80.
                            !(Math.abs(currentFling) < Math.abs(offset))
                        }
                        if (useOffset) offset else currentFling
                    }
                    // A fast forward drag always takes offset and a fast backward drag always
                    // takes currentFling, whatever the page fraction.
                    1 -> offset
                    2 -> currentFling
                    else -> 0.0f
                }
                return dragOffset
            }
        }
    }
}
