/*
 * Packs thirty small two-argument function bodies into one Function2 class, and the selector fixed
 * at construction picks which body invoke runs. Most selectors below 20 take a ComposerImpl or
 * ComposerScope and an Int of change flags, and they either emit home-screen content or skip the
 * group. Selectors 11 and 12 are fold steps over coroutine context elements. Selectors 20 and up
 * turn text style objects into lists or plain values through TextSavers and a SaveScope. Each
 * branch casts both arguments itself, so a caller must pass the types its selector expects or a
 * ClassCastException follows.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.home

import androidx.compose.foundation.layout.F0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.T0_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.x_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.a_2
import androidx.compose.ui.t_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.M_2
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.internal.measurement.I1
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.c_2
import runtime.ComposerOps
import runtime.ComposerScope
import device.DeviceInfo
import device.DeviceUtils
import sections.SectionScreen
import panels.PanelScreen
import app.games.Game
import saveable.SaveScope
import text.AnnotatedText
import text.AnnotationRange
import text.LinkEntry
import app.decode.TextRange
import text.TextSavers
import androidx.compose.ui.text.TextStyle
import textstyle.BaselineShiftSpec
import textstyle.ContentColorSpec
import textstyle.IndentSpec
import textstyle.SpacerModifierSpec
import textstyle.TransformSpec
import app.ui.density.TextSizeUnits
import font.FontWeightSpec
import geometry.OffsetValue
import app.support.ComposeNodeFactories
import strings.StringResolver
import util.ComposeHelpers
import app.home.ScreenComposables as HomeScreen
import androidx.compose.ui.graphics.*
import preconditions.Requirements

/**
 * One instance stands for one lambda; the same class serves every selector, so two instances with
 * equal selectors behave the same.
 */
class MultiLambda(select: Int) : Function2<Any, Any, Any> {
    /**
     * Read on every invoke call and never changed afterwards, so the branch an instance runs is
     * fixed for its lifetime.
     */
    @JvmField
    val selector: Int = select

    /**
     * The first argument is dropped; only select reaches the primary constructor.
     */
    constructor(ignored: Int, select: Int) : this(select)

    /**
     * Dispatches on selector alone. Branches with no value to return yield Unit, so callers get
     * Any whatever the selector.
     */
    override fun invoke( arg0: Any, arg1: Any ): Any {
        return when (selector) {
            0 -> {
                val composer = arg0 as ComposerImpl
                // Infix and binds tighter than !=, so this reads ((arg1 and 3) != 2). For flags 2
                // it is false and for 0, 1 or 3 it is true; Q also gets the low bit, so flags 3
                // pass (1, true).
                val flags = (arg1 as Int) and 3 != 2
                if (composer.Q(arg1 and 1, flags)) {
                    // Cases 0 and 4 run the same body, so either selector shows the same screen.
                    HomeScreen.showScreen(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val composer = arg0 as ComposerImpl
                val flags = (arg1 as Int) and 3 != 2
                if (composer.Q(arg1 and 1, flags)) {
                    // Orientation 2 is Android's Configuration.ORIENTATION_LANDSCAPE, so the
                    // DeviceInfo carries the device type plus a landscape flag read from the
                    // current configuration.
                    val config = DeviceUtils.localDeviceInfo.provides(
                        DeviceInfo(
                            DeviceUtils.deviceType(composer),
                            composer.consume(LocalConfiguration).orientation == 2
                        )
                    )
                    // Cases 1 and 5 differ only in the slot handed to provide: contentSlotA here
                    // and contentSlotE in case 5, each composed with the DeviceInfo value in
                    // place.
                    ComposerOps.provide(config, HomeScreen.contentSlotA, composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // Cases 2, 3, 8, 9, 10 and 15 emit nothing; after the flag check they either
                // return or call skipToGroupEnd.
                val flags = (arg1 as Int) and 3 != 2
                if (!(arg0 as ComposerImpl).Q(arg1 and 1, flags)) {
                    arg0.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val flags = (arg1 as Int) and 3 != 2
                if (!(arg0 as ComposerImpl).Q(arg1 and 1, flags)) {
                    arg0.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = arg0 as ComposerImpl
                val flags = (arg1 as Int) and 3 != 2
                if (composer.Q(arg1 and 1, flags)) {
                    HomeScreen.showScreen(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = arg0 as ComposerImpl
                val flags = (arg1 as Int) and 3 != 2
                if (composer.Q(arg1 and 1, flags)) {
                    val config = DeviceUtils.localDeviceInfo.provides(
                        DeviceInfo(
                            DeviceUtils.deviceType(composer),
                            composer.consume(LocalConfiguration).orientation == 2
                        )
                    )
                    ComposerOps.provide(config, HomeScreen.contentSlotE, composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Returns the second argument cast to String; the first argument is not read.
            6 -> arg1 as String
            7 -> {
                // Cases 7, 14, 16 and 19 ignore arg1 and call their content with
                // ComposerOps.changedFlags(1) rather than the caller's flags.
                HomeScreen.showScreen(arg0 as ComposerScope, ComposerOps.changedFlags(1))
                Unit
            }
            8 -> {
                val flags = (arg1 as Int) and 3 != 2
                if (!(arg0 as ComposerImpl).Q(arg1 and 1, flags)) {
                    arg0.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val flags = (arg1 as Int) and 3 != 2
                if (!(arg0 as ComposerImpl).Q(arg1 and 1, flags)) {
                    arg0.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val flags = (arg1 as Int) and 3 != 2
                if (!(arg0 as ComposerImpl).Q(arg1 and 1, flags)) {
                    arg0.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                // Joins context elements into one text: with acc "" and element B the result is
                // "B"; with acc "A" it becomes "A, B".
                val acc = arg0 as String
                val elem = arg1 as CoroutineContext.Element
                if (acc.isEmpty()) elem.toString() else "$acc, $elem"
            }
            12 -> {
                val base = arg0 as CoroutineContext
                val elem = arg1 as CoroutineContext.Element
                val key = elem.key

                // Any element with the same key as elem is removed first, so elem replaces it and
                // no key appears twice.
                val remaining = base.minusKey(key)
                // If nothing but the replaced key was in base, elem alone is the result, with no
                // wrapper built.
                if (remaining === EmptyCoroutineContext) elem else {
                    val interceptorKey = ContinuationInterceptor.Key
                    val interceptor = remaining.get(interceptorKey)
                    // When no ContinuationInterceptor is left, elem and the rest are joined
                    // directly with c_2.
                    if (interceptor == null) c_2(elem, remaining) else {
                        val withoutInterceptor = remaining.minusKey(interceptorKey)
                        // An interceptor present in base is taken out and passed as the first
                        // argument of the outer c_2, apart from elem and the remaining elements.
                        if (withoutInterceptor === EmptyCoroutineContext) c_2(interceptor, elem)
                        else c_2(interceptor, c_2(elem, withoutInterceptor))
                    }
                }
            }
            13 -> {
                val composer = arg0 as ComposerImpl
                val flags = (arg1 as Int) and 3 != 2
                if (composer.Q(arg1 and 1, flags)) {
                    // Both the row and the two texts start from t_2.j0 as their base modifier.
                    val columnMod = M0_2.o(M0_2.b(t_2.j0, 1f))

                    val rowMod = j_2.z(columnMod, 20, 4)

                    // Row layout node emitted inline
                    val placeable = F0_2.a(
                        p_2.a,
                        androidx.compose.ui.d_2.k,
                        composer,
                        48
                    )
                    // Long.hashCode folds the 64-bit value to an Int as (v xor (v ushr
                    // 32)).toInt(); for R = 1L shl 32 that gives 1.
                    val composeVal = java.lang.Long.hashCode(composer.R)
                    val compositionLocalMap = composer.m()
                    val modifier = a_2.c(composer, rowMod)
                    val k = ComposeNodeFactories.create
                    // With no result from y(), invalidApplier runs and then a NullPointerException
                    // is thrown, so the node below is never emitted.
                    if (composer.y() == null) {
                        ComposerOps.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.d0()

                    // Depending on composer.Q, either the factory k is passed to l or n0 is
                    // called; the four node updates that follow run on both paths.
                    if (composer.Q) {
                        composer.l(k)
                    } else {
                        composer.n0()
                    }

                    ComposerOps.updateNode(composer, placeable, ComposeNodeFactories.setMeasurePolicy)
                    ComposerOps.updateNode(composer, compositionLocalMap, ComposeNodeFactories.setLocalMap)
                    val k2 = ComposeNodeFactories.setCompositeKeyHash
                    // The hash is written only when composer.Q is set or the stored value from N()
                    // differs, so an unchanged hash causes no write.
                    if (composer.Q || composer.N() != composeVal) {
                        ComposeHelpers.setCompositeKeyHash(composeVal, composer, composeVal, k2)
                    }
                    ComposerOps.updateNode(composer, modifier, ComposeNodeFactories.setModifier)

                    // Text 1
                    val text = StringResolver.resolve(
                        "Home:DepositPanel:Title",
                        null,
                        2132017341,
                        composer.consume(LocalContext),
                        1
                    )
                    val style = d2_2.o().h as TextStyle
                    val color = z1_2.r(composer, 2131100511)
                    // The literal 0.5 always passes; this mirrors the weight rule that a weight
                    // must be greater than zero.
                    if (!(0.5f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    // With weight 0.5 and fill true, the title is laid out by weight in the row,
                    // and the button text after it has no weight.
                    val weightMod = t_2.j0.then(LayoutWeightElement(0.5f, true))

                    s2_2.b(
                        text,
                        weightMod,
                        color,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        SpacerModifierSpec(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        65016
                    )

                    // Text 2
                    val text2 = StringResolver.resolve(
                        "Home:DepositPanel:Button",
                        null,
                        2132017340,
                        composer.consume(LocalContext),
                        1
                    )
                    val style2 = d2_2.o().h as TextStyle
                    val color2 = z1_2.r(composer, 2131100523)
                    // The button background uses the same colour lookup as the title text, and the
                    // button label gets its own colour from color2.
                    val btnMod = j_2.z(
                        x_2.f(
                            t_2.j0,
                            z1_2.r(composer, 2131100511),
                            androidx.compose.foundation.shape.d_2.a(30)
                        ),
                        15, 7
                    )

                    s2_2.b(
                        text2,
                        btnMod,
                        color2,
                        0L,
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
                        style2,
                        composer,
                        0,
                        0,
                        65528
                    )

                    composer.r(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                SectionScreen.Content(arg0 as ComposerScope, ComposerOps.changedFlags(1))
                Unit
            }
            15 -> {
                val flags = (arg1 as Int) and 3 != 2
                if (!(arg0 as ComposerImpl).Q(arg1 and 1, flags)) {
                    arg0.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                I1.d(arg0 as ComposerScope, ComposerOps.changedFlags(1))
                Unit
            }
            // Returns the info property of the Game in arg1; arg0 is not read.
            17 -> (arg1 as Game).info
            18 -> {
                val composer = arg0 as ComposerImpl
                // Z and r(false) bracket the lookup, and the h read between them is returned as
                // this branch's value.
                composer.Z(-262352286)
                val w = T0_2.v
                val h = i_2.e(composer).g
                composer.r(false)
                h
            }
            19 -> {
                PanelScreen.Content(arg0 as ComposerScope, ComposerOps.changedFlags(1))
                Unit
            }
            20 -> {
                // Cases 20 to 27 and the fallback branch turn an object into values a SaveScope
                // can store. Nested objects go through the matching TextSavers saver, and plain
                // fields are placed in a list as they are.
                val converter = arg0 as SaveScope
                val style = arg1 as LinkEntry
                listOf(
                    style.target,
                    TextSavers.save(style.styles, TextSavers.stylesSaver, converter)
                )
            }
            21 -> {
                val converter = arg0 as SaveScope
                (arg1 as ContentColorSpec).value
            }
            22 -> {
                val converter = arg0 as SaveScope
                val spec = arg1 as TransformSpec
                // The result is a two-element list, scale first, then skew.
                listOf(spec.scale, spec.skew)
            }
            23 -> {
                val converter = arg0 as SaveScope
                val spec = arg1 as IndentSpec
                // Both indents are wrapped in TextSizeUnits and saved with textUnitSaver, so the
                // list always has two entries in firstLine, restLine order.
                listOf(
                    TextSavers.save(TextSizeUnits(spec.firstLine), TextSavers.textUnitSaver, converter),
                    TextSavers.save(TextSizeUnits(spec.restLine), TextSavers.textUnitSaver, converter)
                )
            }
            24 -> {
                val converter = arg0 as SaveScope
                (arg1 as FontWeightSpec).weight
            }
            25 -> {
                val converter = arg0 as SaveScope
                val style = arg1 as AnnotatedText
                listOf(style.text, TextSavers.save(style.annotations, TextSavers.annotationsSaver, converter))
            }
            26 -> {
                val converter = arg0 as SaveScope
                (arg1 as BaselineShiftSpec).multiplier
            }
            27 -> {
                // Each element is saved with rangeSaver in list order; an element that is not an
                // AnnotationRange throws ClassCastException.
                val converter = arg0 as SaveScope
                (arg1 as List<*>).map { TextSavers.save(it as AnnotationRange, TextSavers.rangeSaver, converter) }
            }
            28 -> {
                val converter = arg0 as SaveScope
                val selection = arg1 as TextRange
                // The packed Long holds the two ends in its high and low 32 bits: packedValue (3L
                // shl 32) or 7 gives the list [3, 7].
                listOf((selection.packedValue shr 32).toInt(), (selection.packedValue and 0xFFFFFFFFL).toInt())
            }
            else -> {
                // Any selector outside 0 to 28, including negative ones, ends here and treats arg1
                // as M_2: a becomes a saved Color, b becomes a saved OffsetValue, and c is stored
                // unchanged.
                val converter = arg0 as SaveScope
                val style = arg1 as M_2
                listOf(
                    TextSavers.save(Color(style.a.toULong()), TextSavers.colorSaver, converter),
                    TextSavers.save(OffsetValue(style.b), TextSavers.offsetSaver, converter),
                    style.c
                )
            }
        }
    }
}
