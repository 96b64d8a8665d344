/*
 * Provides Compose screens and widgets, plus small non-UI helpers for logo loading, character
 * trees, charsets, closing resources, drawing a graphics layer and picking an image for a web
 * view. Every composable follows one pattern: a bitmask built from the changed arguments decides
 * whether the body runs or is skipped. Helper objects are rebuilt only when their inputs changed
 * or no earlier value exists, and a restart object built from the same arguments is attached at
 * the end. The image chooser shares three top-level variables: resultLauncher must be set before
 * launchImageCapture, which stores the callback and capture Uri, and onActivityResult hands one
 * result to that callback and clears it. The UiHelpers companion forwards static-style calls to
 * the top-level functions.
 */
package app.ui.compose

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.Spanned
import android.view.View
import android.view.inputmethod.ExtractedText
import android.widget.ImageView
import androidx.compose.foundation.gestures.B0
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.material3.A1
import androidx.compose.material3.X1
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.animation.a
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.c
import androidx.compose.ui.graphics.d
import androidx.compose.ui.graphics.h
import androidx.compose.ui.graphics.j
import androidx.compose.ui.graphics.a
import androidx.compose.ui.graphics.e
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.Modifier as t_2
import androidx.compose.ui.j0
import androidx.core.content.FileProvider
import androidx.compose.foundation.pager.q
import g.T
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.f
import androidx.compose.ui.graphics.g
import androidx.compose.ui.graphics.i
import androidx.compose.ui.graphics.q
import androidx.compose.ui.graphics.t
import o0.Y
import o0.g
import o0.b
import kb.a
import kb.b
import kb.c
import w.a
import w.l
import W0.a
import app.centrepanel.CentrePanelConfig
import app.centrepanel.CentrePanelImpressionJob
import app.centrepanel.CentrePanelLoadJob
import app.centrepanel.CentrePanelPageContent
import app.centrepanel.ChampionsPagerRestart
import app.centrepanel.JsonBuilderAction
import app.centrepanel.PageCountProvider
import centrepanel.model.CentrePanelModel
import app.colorparser.ColorParser
import app.compose.ComposeLambda
import app.config.RemoteConfigReader
import app.events.EffectKeys
import app.games.GameRepository
import app.home.ThunkDispatcher
import app.home3.HomePageModel
import app.iconbutton.IconButtonHelper
import app.jackpot.AnimatedJackpotContent
import app.jackpot.JackpotRefresh
import app.jackpot.JackpotRowContent
import app.jackpot.config.JackpotChampionsConfig
import strings.StringResolver
import app.navitem.NavItemDefaults
import app.network.ApiCaller
import device.DeviceInfo
import device.DeviceUtils
import app.valletor.ActionClickHandler
import app.valletor.ButtonShape
import app.valletor.ButtonStyle
import app.valletor.MaterialButtonContent
import app.valletor.StyledButtonRestart
import theme.AppTheme
import app.syvanex.ui.SwitchingComposable as GameListRestart
import app.syvanex.ui.ItemScrollAction
import app.webview.WebViewCallback
import g.T
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import java.io.Closeable
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

var holder: B1.h? = null

/**
 * Must be assigned before launchImageCapture runs, because that function hands its chooser intent
 * to this launcher's T and a lateinit read before assignment throws
 * UninitializedPropertyAccessException.
 */
lateinit var resultLauncher: g.g_2

/**
 * Set by launchImageCapture to the Uri the camera should write to, or null when the temp file
 * could not be made; both onActivityResult versions fall back to it when the result carries no
 * data, and it stays set until the next launch overwrites it.
 */
var pendingCaptureUri: Uri? = null

/**
 * Holds the callback waiting for the chooser result; set at launch and cleared right after one
 * delivery, so each launch answers its callback once.
 */
var fileCallback: WebViewCallback? = null

/**
 * Non-Spanned text always gives false; for Spanned text the span's start offset must equal i
 * exactly.
 */
fun isSpanStartAt(charSequence: CharSequence, obj: Any, i: Int): Boolean {
    return (charSequence is Spanned) && charSequence.getSpanStart(obj) == i
}

/**
 * Reads the current iteration from e() and compares progress with f() before building the s3.f_2
 * step, so the flag passed on is true only when the requested progress differs from the current
 * one.
 */
suspend fun animateToValue(animatable: s3.g_2, composition: o3.h, progress: Float) {
    val iteration = animatable.e()
    val progressChanged = !(progress == animatable.f())
    androidx.compose.foundation.I0_2.b(
        animatable.o,
        s3.f_2(animatable, composition, progress, iteration, progressChanged, null)
    )
}

// Runs the block undispatched and returns its result, or the suspension marker when it suspends.
fun startUndispatched(
    coroutine: cd.q_2,
    alwaysThrow: Boolean,
    receiver: cd.q_2,
    block: Function2<Any?, Any?, Any?>
): Any? = coroutine.startUndispatched(block)

fun isNullOrEmpty(str: String?): Boolean {
    return str == null || str.isEmpty()
}

/**
 * Reports the whole text rather than a changed slice: startOffset 0, partialStartOffset -1 and
 * partialEndOffset equal to the text length, with the selection bounds taken from the text range
 * in b.
 */
fun O0.z_2.toExtractedText(): ExtractedText {
    val extractedText = ExtractedText()
    val str = this.a.b
    extractedText.text = str
    extractedText.startOffset = 0
    extractedText.partialEndOffset = str.length
    extractedText.partialStartOffset = -1
    val textRange = this.b
    extractedText.selectionStart = J0.L_2.g(textRange)
    extractedText.selectionEnd = J0.L_2.f(textRange)

    // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline; for
    // "ab\ncd" the flags are 0, for "abcd" they are 1.
    extractedText.flags = if (this.a.b.contains('\n')) 0 else 1
    return extractedText
}

/**
 * Draws one navigation item: a surface holding the icon, then the text label, with label colour,
 * container colour, icon tint, vertical offset and elevation each chosen by isSelected and passed
 * through an animation call whose value is read back below.
 */
fun IconLabel(text: String, isSelected: Boolean, icon: r0.a_2, composer: Y.o_2, i: Int) {
    val dVar = composer as ComposerImpl
    dVar.b0(-469412667)
    // Builds the dirty mask: each argument whose bits in i are zero is checked and contributes 4/2
    // for text, 32/16 for isSelected and 256/128 for icon. With i = 0 and all three checks true,
    // i3 = 292; with all false, i3 = 146.
    var i3 = if ((i and 6) == 0) {
        (if (dVar.g(text)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i3 = i3 or (if (dVar.h(isSelected)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i3 = i3 or (if (dVar.i(icon)) 256 else 128)
    }
    // The second argument is false only when the masked bits equal 146, the all-unchanged case; in
    // the example, 292 and 0x93 gives 0, so it is true while 146 and 0x93 gives 146, so it is
    // false.
    if (dVar.Q(i3 and 1, (i3 and 0x93) != 146)) {
        val typography = if (isSelected) NavItemDefaults.selectedTextStyle else NavItemDefaults.unselectedTextStyle
        val labelColor: Long
        // Each Z(key) in these branches is followed by r(false) in the same branch; keep each pair
        // together when editing a branch, since the selected and unselected paths use different
        // keys.
        if (isSelected) {
            dVar.Z(-133996275)
            val colors = AppTheme.current(dVar).navItemColors()
            labelColor = when (colors.kind) {
                0 -> colors.selectedLabel
                else -> colors.selectedLabel
            }
            dVar.r(false)
        } else {
            dVar.Z(-133994193)
            val colors = AppTheme.current(dVar).navItemColors()
            labelColor = when (colors.kind) {
                0 -> colors.unselectedLabel
                else -> colors.unselectedLabel
            }
            dVar.r(false)
        }
        val labelColorState = androidx.compose.animation.q0_2.b(labelColor, null, dVar, 0, 14)
        val offsetState = y.h.a(
            if (isSelected) NavItemDefaults.selectedOffset else NavItemDefaults.unselectedOffset,
            null,
            dVar,
            0,
            14
        )
        val containerColor: Long
        if (isSelected) {
            dVar.Z(-133984101)
            val colors = AppTheme.current(dVar).navItemColors()
            containerColor = when (colors.kind) {
                0 -> colors.selectedContainer
                else -> colors.selectedContainer
            }
            dVar.r(false)
        } else {
            dVar.Z(-133981571)
            val colors = AppTheme.current(dVar).navItemColors()
            containerColor = when (colors.kind) {
                0 -> colors.unselectedContainer
                else -> colors.unselectedContainer
            }
            dVar.r(false)
        }
        val containerColorState = androidx.compose.animation.q0_2.b(containerColor, null, dVar, 0, 14)
        val iconTintColor: Long
        if (isSelected) {
            dVar.Z(-133977135)
            val colors = AppTheme.current(dVar).navItemColors()
            iconTintColor = when (colors.kind) {
                0 -> colors.selectedIcon
                else -> colors.selectedIcon
            }
            dVar.r(false)
        } else {
            dVar.Z(-133974925)
            val colors = AppTheme.current(dVar).navItemColors()
            iconTintColor = when (colors.kind) {
                0 -> colors.unselectedIcon
                else -> colors.unselectedIcon
            }
            dVar.r(false)
        }
        val iconTintState = androidx.compose.animation.q0_2.b(iconTintColor, null, dVar, 0, 14)
        // Unselected items get an elevation target of exactly 0f; only selected items use
        // NavItemDefaults.selectedElevation.
        val elevationState = y.h.a(if (isSelected) NavItemDefaults.selectedElevation else 0f, null, dVar, 0, 14)
        val alignment = androidx.compose.ui.d_2.n
        val companion = t_2.j0
        val policy = androidx.compose.foundation.layout.A_2.a(p_2.c, alignment, dVar, 48)
        val hashCode = java.lang.Long.hashCode(dVar.R)
        val localMap = dVar.m()
        val materialized = androidx.compose.ui.a_2.c(dVar, companion)
        val factory = A0.m_2.b
        // The sequence from here to the Y.b_2.x calls sets up the layout node that r(true) at the
        // end of this branch closes; policy, local map, composite hash and the materialized
        // modifier are applied in this order.
        if (dVar.y() == null) {
            Y.b_2.r()
        }
        dVar.d0()
        if (dVar.Q) {
            dVar.l(factory)
        } else {
            dVar.n0()
        }
        Y.b_2.x(dVar, policy, A0.m_2.f)
        Y.b_2.x(dVar, localMap, A0.m_2.e)
        val setCompositeKeyHash = A0.m_2.g
        // The composite key hash is written when Q is set or when the value read back from N()
        // differs from hashCode.
        if (dVar.Q || dVar.N() != hashCode) {
            a4.d_2.v(hashCode, dVar, hashCode, setCompositeKeyHash)
        }
        Y.b_2.x(dVar, materialized, A0.m_2.d)
        val elevation = (elevationState.value as W0.f_2).a
        val surfaceColor = (containerColorState.value as Color).j()
        val shape = androidx.compose.foundation.shape.d_2.a(NavItemDefaults.cornerRadius)
        // The surface takes the shape from NavItemDefaults.cornerRadius, the animated container
        // colour and the animated elevation; a selected item adds an extra offset from offsetState
        // to its modifier chain, an unselected one passes the companion unchanged.
        X1.a(
            androidx.compose.foundation.layout.j_2.C(
                M0_2.p(
                    companion.then(
                        if (isSelected) {
                            androidx.compose.foundation.layout.j_2.w(companion, 0f, (offsetState.value as W0.f_2).a)
                        } else {
                            companion
                        }
                    ),
                    null,
                    3
                ),
                0.0f,
                10f,
                0.0f,
                0.0f,
                13
            ),
            shape,
            surfaceColor,
            0L,
            0.0f,
            elevation,
            null,
            g0.d_2.d(-1207374826, ComposeLambda(19, icon, iconTintState), dVar),
            dVar,
            12582912,
            88
        )
        // Only the text bits (i3 and 0xe) are passed on to the label call, since the label depends
        // on no other argument of this function.
        s2_2.b(
            text,
            null,
            (labelColorState.value as Color).j(),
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
            typography,
            dVar,
            i3 and 0xe,
            0,
            65530
        )
        dVar.r(true)
    } else {
        dVar.T()
    }
    // The restart object captures text, isSelected, icon and the original i, so any new parameter
    // must also be added to it.
    val scope = dVar.t()
    if (scope != null) {
        scope.d = androidx.compose.foundation.text.selection.c_2(text, isSelected, icon, i)
    }
}

/**
 * Draws a Material button whose height comes from the resolved ButtonShape, whose colours and
 * border colour come from the style, and whose content is MaterialButtonContent with the text,
 * alignment and content modifier.
 */
fun StyledButton(
    modifier: t_2?,
    style: ButtonStyle,
    shape: ButtonShape?,
    text: String,
    onClick: Function0<Unit>,
    enabled: Boolean,
    textAlign: Int,
    contentColor: Long,
    containerColor: Long,
    disabledContentColor: Long,
    disabledContainerColor: Long,
    contentModifier: t_2?,
    composer: Y.o_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val dVar = composer as ComposerImpl
    dVar.b0(1885665094)
    // Bit 1 of defaults means modifier was omitted, bit 4 means shape was omitted, bit 0x40 means
    // textAlign was omitted and bit 0x800 means contentModifier was omitted; an omitted argument
    // marks its dirty bits as settled instead of checking it.
    val modifierDefault = defaults and 1
    var dirty: Int
    var resolvedModifier: t_2?
    if (modifierDefault != 0) {
        dirty = changed or 6
        resolvedModifier = modifier
    } else if ((changed and 6) == 0) {
        resolvedModifier = modifier
        dirty = (if (dVar.g(modifier)) 4 else 2) or changed
    } else {
        resolvedModifier = modifier
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (dVar.e(style.ordinal)) 32 else 16)
    }
    val shapeDefault = defaults and 4
    if (shapeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // A null shape is checked as ordinal -1, so switching between null and any real shape
        // still counts as a change.
        dirty = dirty or (if (dVar.e(shape?.ordinal ?: -1)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (dVar.g(text)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (dVar.i(onClick)) 16384 else 8192)
    }
    // 0x30000 is always added to the mask; an omitted textAlign sets 0x1b0000, which also covers
    // the textAlign bits.
    var dirty2 = 0x30000 or dirty
    val alignDefault = defaults and 0x40
    if (alignDefault != 0) {
        dirty2 = 0x1b0000 or dirty
    } else if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (dVar.e(textAlign)) 1048576 else 524288)
    }
    // 0x36c00000 marks the remaining colour and enabled arguments as settled without checking
    // them.
    val dirty3 = dirty2 or 0x36c00000
    var dirty4 = changed1 or 6
    val contentModifierDefault = defaults and 0x800
    var resolvedContentModifier: t_2?
    if (contentModifierDefault != 0) {
        // With contentModifier omitted, dirty4 is 54, and 54 and 0x13 equals 18, so
        // contentModifier alone never forces the body to run.
        dirty4 = 54
        resolvedContentModifier = contentModifier
    } else {
        resolvedContentModifier = contentModifier
        if ((changed1 and 0x30) == 0) {
            dirty4 = dirty4 or (if (dVar.g(contentModifier)) 32 else 16)
        }
    }
    var isEnabled = enabled
    var resolvedShape: ButtonShape?
    var align: Int
    var resolvedContentColor: Long
    var resolvedContainerColor = containerColor
    var resolvedDisabledContentColor = disabledContentColor
    var resolvedDisabledContainerColor = disabledContainerColor
    // The body is skipped only when dirty3's masked bits equal 306783378 and dirty4's masked bits
    // equal 18; any differing bit in either mask makes the second argument true.
    if (dVar.Q(dirty3 and 1, (dirty3 and 0x12492493) != 306783378 || (dirty4 and 0x13) != 18)) {
        if (modifierDefault != 0) {
            resolvedModifier = t_2.j0
        }
        // Omitted arguments resolve to ButtonShape.Regular, ButtonStyle.DEFAULT_TEXT_ALIGN and a
        // content modifier built from the companion with 1.0f.
        resolvedShape = if (shapeDefault != 0) ButtonShape.Regular else shape
        align = textAlign
        if (alignDefault != 0) {
            align = ButtonStyle.DEFAULT_TEXT_ALIGN
        }
        val unspecified = Color.h
        if (contentModifierDefault != 0) {
            resolvedContentModifier = M0_2.b(t_2.j0, 1.0f)
        }
        val colors = style.colors(dVar)
        val borderWidth = 2f
        dVar.Z(-352020592)
        val borderColor: Long
        if (!Color.c(unspecified, unspecified)) {
            dVar.Z(-352019438)
            dVar.r(false)
            borderColor = unspecified
        } else {
            dVar.Z(-352018670)
            borderColor = style.borderColor(dVar)
            dVar.r(false)
        }
        dVar.r(false)
        // The border is 2f wide in whichever colour the branch above chose; elevation is built
        // with every value set to zero.
        val border = androidx.compose.foundation.x_2.a(borderWidth, borderColor)
        val zero = 0f
        val elevation = androidx.compose.material3.A_2.b(zero, zero, zero, zero, zero, 0)
        val rememberedSource = dVar.N()
        val empty = Y.n_2.a
        // An interaction source is created through a4.d_2.k only when N() returns the empty
        // marker; otherwise the earlier one is reused.
        val interactionSource = (if (rememberedSource === empty) a4.d_2.k(dVar) else rememberedSource) as E.m_2
        // resolvedModifier and resolvedShape are non-null here, because omitted values were
        // replaced above; a caller passing null without setting the default bit makes these !!
        // throw NullPointerException.
        val buttonModifier = M0_2.a(M0_2.o(resolvedModifier!!), Float.NaN, resolvedShape!!.height())
        // True when the onClick bits of dirty3 equal 0x4000; only then, or when no handler exists
        // yet, is a new ActionClickHandler built around onClick.
        val clickChanged = (0xe000 and dirty3) == 16384
        var clickHandler = dVar.N()
        if (clickChanged || clickHandler === empty) {
            clickHandler = ActionClickHandler(0, onClick)
            dVar.k0(clickHandler)
        }
        A1.b(
            clickHandler as Function0<Unit>,
            buttonModifier,
            true,
            null,
            colors,
            elevation,
            border,
            null,
            interactionSource,
            g0.d_2.d(
                1574982998,
                MaterialButtonContent(resolvedContentModifier!!, align, style, resolvedShape, unspecified, unspecified, text),
                dVar
            ),
            dVar,
            ((dirty3 shr 9) and 0x380) or 0x36000000,
            136
        )
        isEnabled = true
        resolvedContentColor = unspecified
        resolvedContainerColor = unspecified
        resolvedDisabledContentColor = unspecified
        resolvedDisabledContainerColor = unspecified
    } else {
        dVar.T()
        resolvedShape = shape
        align = textAlign
        resolvedContentColor = contentColor
    }
    // The restart object receives the values resolved on this pass, so omitted arguments arrive as
    // their defaults, together with the original changed, changed1 and defaults.
    val scope = dVar.t()
    if (scope != null) {
        scope.d = StyledButtonRestart(
            resolvedModifier,
            style,
            resolvedShape,
            text,
            onClick,
            isEnabled,
            align,
            resolvedContentColor,
            resolvedContainerColor,
            resolvedDisabledContentColor,
            resolvedDisabledContainerColor,
            resolvedContentModifier,
            changed,
            changed1,
            defaults
        )
    }
}

/**
 * Shows the centre-panel cards in a pager once their model has panels, and always starts a load
 * job that fills the shared model state.
 */
fun ChampionsPager(config: CentrePanelConfig, composer: Y.o_2, i: Int) {
    val dVar = composer as ComposerImpl
    dVar.b0(587844037)
    val i2 = (if (dVar.i(config)) 4 else 2) or i
    if (dVar.Q(i2 and 1, (i2 and 3) != 2)) {
        var builderAction = dVar.N()
        val empty = Y.n_2.a
        if (builderAction === empty) {
            builderAction = JsonBuilderAction(0)
            dVar.k0(builderAction)
        }
        // The JSON configuration is built from a JsonBuilderAction created only on the first pass
        // and reused afterwards.
        val json = Q4.a_2.b(builderAction as Function1<Any?, Unit>)
        var rememberedModel = dVar.N()
        if (rememberedModel === empty) {
            rememberedModel = Y.b_2.t(CentrePanelModel())
            dVar.k0(rememberedModel)
        }
        val state = rememberedModel as Y.c0_2<CentrePanelModel>
        // An empty panel list skips the whole pager; only the load job below runs, and the next
        // pass shows the pager once the list fills.
        if (!state.value.panels.isEmpty()) {
            dVar.Z(1880344990)
            val size = state.value.panels.size
            // Starting at size * 25 puts the first page far from index 0; with 4 panels the pager
            // opens on page 100, and PageCountProvider is rebuilt only when that number changes.
            val initialPage = size * 25
            val pageChanged = dVar.e(initialPage)
            var countProvider = dVar.N()
            if (pageChanged || countProvider === empty) {
                countProvider = PageCountProvider(initialPage)
                dVar.k0(countProvider)
            }
            val pagerState = androidx.compose.foundation.pager.E_2.b(
                initialPage,
                countProvider as Function0<Int>,
                dVar,
                0,
                2
            )
            val interactionSource = pagerState.q
            var rememberedDragged = dVar.N()
            if (rememberedDragged === empty) {
                rememberedDragged = Y.b_2.t(false)
                dVar.k0(rememberedDragged)
            }
            val isDraggedState = rememberedDragged as Y.c0_2<Boolean>
            val sourceChanged = dVar.g(interactionSource)
            var dragEffect = dVar.N()
            // The effect that follows the pager's interaction source into isDraggedState is
            // rebuilt when the source changes.
            if (sourceChanged || dragEffect === empty) {
                dragEffect = E.e_2(interactionSource, isDraggedState, null)
                dVar.k0(dragEffect)
            }
            Y.b_2.e(dVar, interactionSource, dragEffect as Function2<Any?, Any?, Any?>)
            val deviceLocal = DeviceUtils.LocalDeviceInfo
            val horizontalPadding: Float
            // Horizontal padding is 20f on phones, 100f on tablets in portrait and 250f on tablets
            // in landscape.
            if (!(dVar.k(deviceLocal) as DeviceInfo).isTablet) {
                dVar.Z(-1858927422)
                dVar.r(false)
                horizontalPadding = 20f
            } else {
                dVar.Z(-1792164692)
                horizontalPadding = if (!(dVar.k(deviceLocal) as DeviceInfo).isLandscape) 100f else 250f
                dVar.r(false)
            }
            val contentPadding = androidx.compose.foundation.layout.j_2.f(2, horizontalPadding)
            val pageSpacing = 10f
            val pagerModifier = androidx.compose.foundation.layout.j_2.A(M0_2.b(t_2.j0, 1.0f), 0.0f, pageSpacing, 1)
            val pageContent = g0.d_2.d(
                1173291489,
                CentrePanelPageContent(initialPage, size, config, pagerState, state),
                dVar
            )
            m6.b_2.b(
                pageSpacing,
                196656,
                16344,
                null,
                null,
                dVar,
                null,
                contentPadding,
                null,
                pagerState,
                null,
                pagerModifier,
                null,
                pageContent,
                false
            )
            val isDragged = isDraggedState.value
            // The impression job is rebuilt when config, pager state, start page or panel count
            // changes, and is keyed on isDragged, so it restarts each time dragging starts or
            // stops.
            val scrollChanged = dVar.i(config) or dVar.g(pagerState) or dVar.e(initialPage) or dVar.e(size)
            var impressionJob = dVar.N()
            if (scrollChanged || impressionJob === empty) {
                impressionJob = CentrePanelImpressionJob(config, pagerState, initialPage, size, state, null)
                dVar.k0(impressionJob)
            }
            Y.b_2.e(dVar, isDragged, impressionJob as Function2<Any?, Any?, Any?>)
        } else {
            dVar.Z(1878774685)
        }
        dVar.r(false)
        // Keyed on Unit, the load job starts once and is replaced only when config or json
        // changes.
        val loadChanged = dVar.i(config) or dVar.i(json)
        var loadJob = dVar.N()
        if (loadChanged || loadJob === empty) {
            loadJob = CentrePanelLoadJob(config, json, state, null)
            dVar.k0(loadJob)
        }
        Y.b_2.e(dVar, Unit, loadJob as Function2<Any?, Any?, Any?>)
    } else {
        dVar.T()
    }
    val scope = dVar.t()
    if (scope != null) {
        scope.d = ChampionsPagerRestart(config, i, 0)
    }
}

/**
 * Shows a 30f icon button with a fixed drawable resource that calls onClick.
 */
fun BackIconButton(modifier: t_2?, onClick: Function0<Unit>, composer: Y.o_2, i: Int) {
    var resolvedModifier = modifier
    val dVar = composer as ComposerImpl
    dVar.b0(-1457525212)
    // The modifier bits are forced to settled with or 6, and the body replaces resolvedModifier
    // with the companion before use.
    val dirty = i or 6
    if (dVar.Q(dirty and 1, (dirty and 0x13) != 18)) {
        resolvedModifier = t_2.j0
        IconButtonHelper.iconButton(
            onClick,
            B1_2.K(2131230884, dVar, 0),
            0L,
            M0_2.i(resolvedModifier, 30f),
            dVar,
            6,
            4
        )
    } else {
        dVar.T()
    }
    val scope = dVar.t()
    if (scope != null) {
        scope.d = ComposeLambda(i, 25, resolvedModifier, onClick)
    }
}

/**
 * Lays out a title resolved from the string key "Jackpot:GameList:Title" (with a resource
 * fallback) above a list whose rows come from JackpotRowContent.
 */
fun GameList(modifier: androidx.compose.ui.Modifier, games: List<*>, gameRepository: GameRepository, composer: Y.o_2, i: Int) {
    val dVar = composer as ComposerImpl
    dVar.b0(1992300354)
    // Unlike the other composables here, all three arguments are always checked, whatever bits i
    // carries; the body is skipped only when all three checks fail (4/2, 32/16 and 256/128 give
    // 146).
    val i3 = i or (if (dVar.g(modifier)) 4 else 2) or (if (dVar.i(games)) 32 else 16) or
        (if (dVar.i(gameRepository)) 256 else 128)
    if (dVar.Q(i3 and 1, (i3 and 0x93) != 146)) {
        val rememberLazyListState = androidx.compose.foundation.lazy.y_2.a(dVar)
        val alignment = androidx.compose.ui.d_2.n
        // The column is sized from the given modifier with a 0.8f fraction.
        val columnModifier = M0_2.b(modifier, 0.8f)
        val policy = androidx.compose.foundation.layout.A_2.a(p_2.c, alignment, dVar, 48)
        val hashCode = java.lang.Long.hashCode(dVar.R)
        val localMap = dVar.m()
        val materialized = androidx.compose.ui.a_2.c(dVar, columnModifier)
        val factory = A0.m_2.b
        if (dVar.y() == null) {
            Y.b_2.r()
        }
        dVar.d0()
        if (dVar.Q) {
            dVar.l(factory)
        } else {
            dVar.n0()
        }
        Y.b_2.x(dVar, policy, A0.m_2.f)
        Y.b_2.x(dVar, localMap, A0.m_2.e)
        val setCompositeKeyHash = A0.m_2.g
        if (dVar.Q || dVar.N() != hashCode) {
            a4.d_2.v(hashCode, dVar, hashCode, setCompositeKeyHash)
        }
        Y.b_2.x(dVar, materialized, A0.m_2.d)
        val title = StringResolver.resolve(
            "Jackpot:GameList:Title",
            null,
            2132017387,
            dVar.k(LocalContext) as Context,
            1
        )
        val titleStyle = d2_2.o().k as J0.M_2
        val titleColor = Color.d
        val companion = t_2.j0
        s2_2.b(
            title,
            M0_2.b(companion, 1.0f),
            titleColor,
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
            titleStyle,
            dVar,
            432,
            0,
            65528
        )
        val verticalArrangement = p_2.e
        val listModifier = B1_2.C(companion, 5f)
        // Row content is rebuilt when the games list or repository changes, so a new list instance
        // refreshes the rows.
        val listChanged = dVar.i(games) or dVar.i(gameRepository)
        var rowContent = dVar.N()
        if (listChanged || rowContent === Y.n_2.a) {
            rowContent = JackpotRowContent(games, gameRepository, 0)
            dVar.k0(rowContent)
        }
        com.bumptech.glide.c_2.f(
            listModifier,
            rememberLazyListState,
            null,
            verticalArrangement,
            null,
            null,
            false,
            null,
            rowContent as Function1<Any?, Unit>,
            dVar,
            24576
        )
        dVar.r(true)
    } else {
        dVar.T()
    }
    val scope = dVar.t()
    if (scope != null) {
        scope.d = GameListRestart(modifier, games, gameRepository, i, 2)
    }
}

/**
 * Reads the remote config string "jackpot_champions_config"; if it is non-empty, it slides
 * animated jackpot content in and out and starts a refresh effect tied to the home page model.
 */
fun JackpotChampionsScreen(composer: Y.o_2, i: Int) {
    val dVar = composer as ComposerImpl
    dVar.b0(863866532)
    if (dVar.Q(i and 1, i != 0)) {
        // Each dependency lookup (RemoteConfigReader, GameRepository, HomePageModel) opens its own
        // a4.d_2.l scope with the same keys and is followed by two r(false) calls; keep the three
        // blocks in this order.
        val configScope = a4.d_2.l(dVar, -1168520582, dVar, -1633490746)
        val configChanged = dVar.g(null) or dVar.g(configScope)
        val rememberedConfig = dVar.N()
        val empty = Y.n_2.a
        val remoteConfigReader = if (configChanged || rememberedConfig === empty) {
            a4.d_2.n(RemoteConfigReader::class.java, configScope, null, null, dVar)
        } else {
            rememberedConfig
        }
        dVar.r(false)
        dVar.r(false)
        val config = (remoteConfigReader as RemoteConfigReader).getStringValue("jackpot_champions_config")
        // An empty config string ends composition here after attaching a restart object; nothing
        // else is shown.
        if (config.length == 0) {
            val scope = dVar.t()
            if (scope != null) {
                scope.d = J0.x_2(i, 21)
            }
            return
        }

        val repositoryScope = a4.d_2.l(dVar, -1168520582, dVar, -1633490746)
        val repositoryChanged = dVar.g(null) or dVar.g(repositoryScope)
        val rememberedRepository = dVar.N()
        val jackpotRepository = if (repositoryChanged || rememberedRepository === empty) {
            a4.d_2.n(GameRepository::class.java, repositoryScope, null, null, dVar)
        } else {
            rememberedRepository
        }
        dVar.r(false)
        dVar.r(false)
        val gameRepository = jackpotRepository as GameRepository

        val modelScope = a4.d_2.l(dVar, -1168520582, dVar, -1633490746)
        val modelChanged = dVar.g(null) or dVar.g(modelScope)
        val rememberedModel = dVar.N()
        val jackpotViewModel = if (modelChanged || rememberedModel === empty) {
            a4.d_2.n(HomePageModel::class.java, modelScope, null, null, dVar)
        } else {
            rememberedModel
        }
        dVar.r(false)
        dVar.r(false)
        val homePageModel = jackpotViewModel as HomePageModel

        var savedStateFactory = dVar.N()
        if (savedStateFactory === empty) {
            savedStateFactory = ThunkDispatcher(17)
            dVar.k0(savedStateFactory)
        }
        // savedState and visibleState come from h0.k.e with ThunkDispatcher factories 17 and 18,
        // each factory made once and reused.
        val savedState = h0.k.e(arrayOf<Any>(), savedStateFactory as Function0<Any?>, dVar, 48) as Y.c0_2<String>

        // The config string is parsed into JackpotChampionsConfig only on the first pass; a later
        // change to the remote string does not re-parse it while this state is kept.
        var rememberedParsed = dVar.N()
        if (rememberedParsed === empty) {
            val json = ApiCaller.json
            rememberedParsed = Y.b_2.t(json.b(JackpotChampionsConfig.serializer(), config))
            dVar.k0(rememberedParsed)
        }
        val configState = rememberedParsed as Y.c0_2<JackpotChampionsConfig>

        var visibleFactory = dVar.N()
        if (visibleFactory === empty) {
            visibleFactory = ThunkDispatcher(18)
            dVar.k0(visibleFactory)
        }
        val visibleState = h0.k.e(arrayOf<Any>(), visibleFactory as Function0<Any?>, dVar, 48) as Y.c0_2<Boolean>

        // Enter and exit offsets are built from the current view width through ItemScrollAction
        // (variants 2 and 3) and rebuilt only when the width changes.
        val width = (dVar.k(LocalView) as View).width
        val density = (dVar.k(androidx.compose.ui.platform.n0_2.h) as W0.c_2).density
        val context = dVar.k(LocalContext) as Context
        val isVisible = visibleState.value
        val alignment = androidx.compose.ui.d_2.b
        val enterWidthChanged = dVar.e(width)
        var enterOffset = dVar.N()
        if (enterWidthChanged || enterOffset === empty) {
            enterOffset = ItemScrollAction(width, 2)
            dVar.k0(enterOffset)
        }
        val enterTransition = androidx.compose.animation.W_2.a(alignment, enterOffset as Function1<*, *>, 5)
            .a(androidx.compose.animation.W_2.b(null, 3))
        val exitWidthChanged = dVar.e(width)
        var exitOffset = dVar.N()
        if (exitWidthChanged || exitOffset === empty) {
            exitOffset = ItemScrollAction(width, 3)
            dVar.k0(exitOffset)
        }
        // The content is shown or hidden by visibleState, using the enter and exit transitions
        // built above, both aligned with d_2.b.
        androidx.compose.animation.A_2.c(
            isVisible,
            null,
            enterTransition,
            androidx.compose.animation.W_2.d(alignment, exitOffset as Function1<*, *>, 5)
                .a(androidx.compose.animation.W_2.c(null, 3)),
            null,
            g0.d_2.d(-660673156, AnimatedJackpotContent(density, gameRepository, configState, savedState), dVar),
            dVar,
            196608,
            18
        )
        val effectKey = EffectKeys.current()
        // The refresh effect is rebuilt when the context, model or either state holder changes,
        // and restarts whenever EffectKeys.current() returns a different key.
        val effectChanged = dVar.i(context) or dVar.i(homePageModel) or dVar.g(visibleState) or dVar.g(savedState)
        var refreshEffect = dVar.N()
        if (effectChanged || refreshEffect === empty) {
            val jackpotRefresh = JackpotRefresh(homePageModel, configState, context, visibleState, savedState, null)
            dVar.k0(jackpotRefresh)
            refreshEffect = jackpotRefresh
        }
        Y.b_2.e(dVar, effectKey, refreshEffect as Function2<Any?, Any?, Any?>)
    } else {
        dVar.T()
    }
    val scope = dVar.t() ?: return
    scope.d = J0.x_2(i, 22)
}

/**
 * Loads url with a 10000 ms timeout and fitCenter; a null or empty url goes straight to the
 * fallback loader, and the listener receives both urls for its own handling.
 */
fun loadLogo(type: Int, view: ImageView, url: String?, fallbackUrl: String?, navigatedFrom: String) {
    val listener = com.onetrust.otpublishers.headless.UI.extensions.a_2(type, view, navigatedFrom, url, fallbackUrl)
    if (url != null && url.length != 0) {
        com.bumptech.glide.Glide.with(view).load(url).fitCenter().timeout(10000).listener(listener).into(view)
        return
    }
    loadLogoFallback(view, fallbackUrl, navigatedFrom)
}

/**
 * Errors thrown while starting the load are logged with the navigatedFrom label and are not
 * rethrown.
 */
fun loadLogoFallback(view: ImageView, url: String?, navigatedFrom: String?) {
    val fallbackListener = X6.i_2(1, navigatedFrom, url)
    try {
        // Use Glide to load the image
        com.bumptech.glide.Glide.with(view).load(url).fitCenter().timeout(10000).listener(fallbackListener).into(view)
    } catch (e: Exception) {
        // Log the error
        OTLogger.c("OneTrust", 3, "error on showing $navigatedFrom logo, $e")
    }
}

/**
 * Reads the "OT_ENABLE_MULTI_PROFILE" flag from the "OTT_DEFAULT_USER" preferences, passing false
 * as the default.
 */
fun isMultiProfileEnabled(context: Context): Boolean {
    val preferences: SharedPreferences = B6.r_2(context, "OTT_DEFAULT_USER").j()
    return com.onetrust.otpublishers.headless.Internal.Helper.a_2.w(false, preferences, "OT_ENABLE_MULTI_PROFILE")
}

// Bit 0x20 of defaults selects the animatable's current clip spec instead of clipSpec.
suspend fun animateToState(
    animatable: s3.g_2,
    composition: o3.h,
    iteration: Int,
    clipSpec: s3.l_2?,
    progress: Float,
    defaults: Int
) {
    // reverseOnRepeat and speed are read from the animatable at call time, so the started step
    // uses their current values.
    val reverseOnRepeat = animatable.d.value as Boolean
    val speed = (animatable.f.value as Number).toFloat()
    val resolvedClipSpec = if ((defaults and 0x20) != 0) animatable.e.value as s3.l_2 else clipSpec
    androidx.compose.foundation.I0_2.b(
        animatable.o,
        s3.c_2(animatable, iteration, reverseOnRepeat, speed, resolvedClipSpec, composition, progress, null)
    )
}

fun <T> buildCharTree(from: List<T>, length: Function1<T, Int>, charAt: Function2<T, Int, Char>): y3.b_2 {
    val iterator = from.iterator()
    var longest: T?
    if (!iterator.hasNext()) {
        longest = null
    } else {
        longest = iterator.next()
        if (iterator.hasNext()) {
            // Keeps the first entry of greatest length, because a later entry replaces it only
            // when strictly longer.
            var maxLength: Comparable<Int> = length.invoke(longest)
            do {
                val candidate = iterator.next()
                val candidateLength = length.invoke(candidate)
                if (maxLength.compareTo(candidateLength) < 0) {
                    longest = candidate
                    maxLength = candidateLength
                }
            } while (iterator.hasNext())
        }
    }
    if (longest == null) {
        throw NoSuchElementException("Unable to build char tree from an empty list")
    }
    length.invoke(longest)
    if (!from.isEmpty()) {
        for (entry in from) {
            // Zero-length entries are rejected because fillCharTree reads the char at index 0 of
            // each entry it gets.
            if (length.invoke(entry) == 0) {
                throw IllegalArgumentException("There should be no empty entries")
            }
        }
    }
    val children = ArrayList<Any?>()
    // Recursion depth equals the longest entry's length, and children are trimmed to size once
    // filled.
    fillCharTree(children, from, 0, length, charAt)
    children.trimToSize()
    return y3.b_2(mb.c_2('\u0000', emptyList<Any?>(), children))
}

/**
 * Groups the entries by their char at index, keeping the order of first appearance, and adds one
 * node per char to result. Each node holds the entries that end there plus children built from the
 * longer ones. For ["ab","a","ac"] at index 0, the node 'a' has exact ["a"] and children 'b' and
 * 'c', each holding one entry.
 */
fun <T> fillCharTree(
    result: ArrayList<Any?>,
    list: List<T>,
    index: Int,
    length: Function1<T, Int>,
    charAt: Function2<T, Int, Char>
) {
    // Precondition: every entry in list is longer than index; the parent call guarantees it by
    // passing only entries with length > nextIndex.
    val linkedHashMap = LinkedHashMap<Char, MutableList<T>>()
    for (element in list) {
        val character = charAt.invoke(element, index)
        var group = linkedHashMap[character]
        if (group == null) {
            group = ArrayList()
            linkedHashMap[character] = group
        }
        group.add(element)
    }
    for (entry in linkedHashMap.entries) {
        val char = entry.key
        val list2 = entry.value
        val nextIndex = index + 1

        val children = ArrayList<Any?>()
        val longer = ArrayList<T>()
        for (item in list2) {
            if (length.invoke(item) > nextIndex) {
                longer.add(item)
            }
        }
        fillCharTree(children, longer, nextIndex, length, charAt)
        children.trimToSize()

        val exact = ArrayList<T>()
        for (item in list2) {
            if (length.invoke(item) == nextIndex) {
                exact.add(item)
            }
        }
        result.add(mb.c_2(char, exact, children))
    }
}

/**
 * Returns the charset named by the first parameter whose name matches "charset" ignoring case; no
 * such parameter, an empty list or an unknown name gives null.
 */
fun kb.d_2.getCharset(): Charset? {
    val params = this.c as List<kb.h>
    val lastIndex = params.lastIndex
    var charsetName: String? = null
    if (lastIndex >= 0) {
        var index = 0
        while (true) {
            val param = params[index]
            if (param.a.equals("charset", ignoreCase = true)) {
                charsetName = param.b
                break
            }
            if (index == lastIndex) {
                break
            }
            index++
        }
    }
    if (charsetName != null) {
        try {
            return Charset.forName(charsetName)
        } catch (e: IllegalArgumentException) {
            return null
        }
    }
    return null
}

/**
 * With no pending throwable, a failing close propagates; with one, a failure from close is passed
 * to yc.f_2.a with th and not rethrown, so th stays the error the caller sees.
 */
fun closeFinally(closeable: Closeable?, th: Throwable?) {
    if (closeable != null) {
        if (th == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (th2: Throwable) {
            yc.f_2.a(th, th2)
        }
    }
}

/**
 * Uses the application context's files directory, so any Context gives the same file; the relative
 * part comes from a_2.f with the "datastore/" prefix and fileName.
 */
fun Context.getDataStoreFile(fileName: String): File {
    return File(
        applicationContext.filesDir,
        com.onetrust.otpublishers.headless.Internal.Helper.a_2.f("datastore/", fileName)
    )
}

/**
 * Draws a graphics layer into this draw scope's canvas. Without hardware acceleration it applies
 * position, alpha, blend mode, colour filter, transform and outline clip itself and replays the
 * layer's drawing. With hardware acceleration it draws the render node directly. It also records
 * the layer as a dependency of the layer currently being drawn.
 */
fun o0.e_2.drawRenderNode(renderNodeLayer: p0.b_2) {
    val canvas = this.Y().g()
    val parentLayer = this.Y().b as p0.b_2?
    val renderNode = renderNodeLayer.a
    // A layer with s set draws nothing.
    if (renderNodeLayer.s) {
        return
    }
    renderNodeLayer.a()
    // The render node's recording step runs only when q() is false, and any error it throws is
    // ignored so drawing continues.
    if (!renderNode.q()) {
        try {
            renderNodeLayer.a.v(renderNodeLayer.b, renderNodeLayer.c, renderNodeLayer, renderNodeLayer.e)
        } catch (e: Throwable) {
            // Ignore
        }
    }

    // Elevated nodes wrap the draw in t() and the matching g() at the end.
    val hasElevation = renderNode.K() > 0.0f
    if (hasElevation) {
        canvas.t()
    }

    val actualCanvas: Canvas = androidx.compose.ui.graphics.b_2.a(canvas)
    val hardwareAccelerated = actualCanvas.isHardwareAccelerated
    // Apply alpha, color filter and blend mode
    if (!hardwareAccelerated) {
        val topLeft = renderNodeLayer.t
        // topLeft and size are packed Longs: the high 32 bits hold x or width and the low 32 bits
        // hold y or height; topLeft = (10L shl 32) or 20 gives x = 10, y = 20, and a size of (100L
        // shl 32) or 50 then gives right = 110 and bottom = 70.
        val x = (topLeft shr 32).toInt().toFloat()
        val y = (topLeft and 0xFFFFFFFFL).toInt().toFloat()
        val size = renderNodeLayer.u
        val right = (size shr 32).toInt() + x
        val bottom = (size and 0xFFFFFFFFL).toInt() + y
        val alpha = renderNode.a()
        val colorFilter = renderNode.l()
        val blendMode = renderNode.N()

        // A plain save is enough only when alpha is at least 1, the blend mode is 3, no colour
        // filter is set and k() is not 1; otherwise a paint cached in p is set up and saveLayer
        // covers the layer's bounds.
        if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && renderNode.k() != 1) {
            actualCanvas.save()
        } else {
            var paint = renderNodeLayer.p
            if (paint == null) {
                paint = androidx.compose.ui.graphics.y_2.d()
                renderNodeLayer.p = paint
            }
            paint.f(alpha)
            paint.g(blendMode)
            paint.i(colorFilter)
            actualCanvas.saveLayer(x, y, right, bottom, paint.c as Paint)
        }
        actualCanvas.translate(x, y)
        actualCanvas.concat(renderNode.I())
    }

    // If the content is clipped clip the contents to this RenderNode bounds
    val clipToOutline = !hardwareAccelerated && renderNodeLayer.w_3
    if (clipToOutline) {
        canvas.f()
        val outline = renderNodeLayer.d()
        when (outline) {
            is androidx.compose.ui.graphics.F_2 -> androidx.compose.ui.graphics.p_2.h(canvas, outline.e)
            is androidx.compose.ui.graphics.G_2 -> {
                // The outline path is cached on the layer and rewound for reuse, so the path is
                // created only once per layer.
                var cachedOutlinePath = renderNodeLayer.m
                if (cachedOutlinePath != null) {
                    cachedOutlinePath.a.rewind()
                } else {
                    cachedOutlinePath = androidx.compose.ui.graphics.i_2.a()
                    renderNodeLayer.m = cachedOutlinePath
                }
                androidx.compose.ui.graphics.g_2.a(cachedOutlinePath, outline.e)
                canvas.a(cachedOutlinePath)
            }
            is androidx.compose.ui.graphics.E_2 -> canvas.a(outline.e)
            else -> throw yc.o_2(0)
        }
    }

    // Record this layer as a dependency of the layer currently being drawn
    if (parentLayer != null) {
        // The recorder keeps one dependency in b until a second arrives; then both move into a new
        // set in d and b is cleared.
        val recorder = parentLayer.r
        if (!recorder.a) {
            androidx.compose.ui.graphics.C_2.a("Only add dependencies during a tracking")
        }
        val deps = recorder.d as w.H_2?
        if (deps != null) {
            deps.a(renderNodeLayer)
        } else if (recorder.b as p0.b_2? != null) {
            val newDeps = w.H_2()
            val last = recorder.b as p0.b_2?
            newDeps.a(last!!)
            newDeps.a(renderNodeLayer)
            recorder.d = newDeps
            recorder.b = null
        } else {
            recorder.b = renderNodeLayer
        }

        // The layer counts as new when it is missing from the earlier set in e, or, with no set,
        // when it differs from c; matching c clears c instead. Only a new dependency increments q.
        val oldDeps = recorder.e as w.H_2?
        val isNewDependency: Boolean
        if (oldDeps != null) {
            isNewDependency = !oldDeps.l(renderNodeLayer)
        } else if (recorder.c as p0.b_2? != renderNodeLayer) {
            isNewDependency = true
        } else {
            recorder.c = null
            isNewDependency = false
        }
        if (isNewDependency) {
            renderNodeLayer.q++
        }
    }

    // Software drawing swaps in this layer's density, layout direction, canvas, size and layer on
    // the shared draw context, and the finally block puts back all five even if drawing throws.
    if (!androidx.compose.ui.graphics.b_2.a(canvas).isHardwareAccelerated) {
        var drawParams = renderNodeLayer.o
        if (drawParams == null) {
            drawParams = o0.b_2()
            renderNodeLayer.o = drawParams
        }
        val drawContext = drawParams.b
        val density = renderNodeLayer.b
        val layoutDirection = renderNodeLayer.c
        val layerSize = z1_2.R(renderNodeLayer.u)
        val oldDensity = drawContext.j()
        val oldLayoutDirection = drawContext.n()
        val oldCanvas = drawContext.g()
        val oldSize = drawContext.o()
        val oldGraphicsLayer = drawContext.b as p0.b_2?
        drawContext.u(density)
        drawContext.v(layoutDirection)
        drawContext.t(canvas)
        drawContext.w(layerSize)
        drawContext.b = renderNodeLayer
        canvas.f()
        try {
            renderNodeLayer.c(drawParams)
        } finally {
            canvas.q()
            drawContext.u(oldDensity)
            drawContext.v(oldLayoutDirection)
            drawContext.t(oldCanvas)
            drawContext.w(oldSize)
            drawContext.b = oldGraphicsLayer
        }
    } else {
        renderNode.O(canvas)
    }

    // These restores undo the saves above in reverse order: outline clip, then elevation, then the
    // save or saveLayer from the software branch.
    if (clipToOutline) {
        canvas.q()
    }
    if (hasElevation) {
        canvas.g()
    }

    if (!hardwareAccelerated) {
        actualCanvas.restore()
    }
}

// Fills a packet with nonces until it holds at least size bytes, then reads size bytes from it.
fun readBytes(size: Int): ByteArray = io.ktor.util.generateNonce(size)

/**
 * Any exception from ColorParser.parse, including a malformed string, yields Color.d instead of
 * propagating.
 */
fun String.parseColorOrDefault(): Long {
    try {
        return ColorParser.parse(this)
    } catch (e: Exception) {
        return Color.d
    }
}

/**
 * Produces two hex characters per byte, so 3 bytes give a 6-character string.
 */
fun toHexString(bytes: ByteArray): String = io.ktor.util.hex(bytes)

/** Returns the item's size in pixels along the given orientation. */
fun getOrientationSize(nVar: androidx.compose.foundation.lazy.grid.n_2, orientation: B0): Int {
    // With s = (100L shl 32) or 40, Vertical gives 40 from the low 32 bits and any other
    // orientation gives 100 from the high bits.
    return (if (orientation == B0.Vertical) nVar.s and 0xffffffffL else nVar.s shr 32).toInt()
}

/**
 * Opens a chooser offering document picking of images with a camera capture as an extra option;
 * the callback is stored before anything else so the result can reach it.
 */
fun launchImageCapture(ctx: Context, fileCb: WebViewCallback) {
    fileCallback = fileCb
    val captureIntent = Intent("android.media.action.IMAGE_CAPTURE")
    var photoFile: File? = null
    // The temp file is named JPEG_ plus a yyyyMMdd_HHmmss timestamp in the app's external pictures
    // directory; if creation fails, photoFile stays null and so does pendingCaptureUri.
    try {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date())
        val storageDir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        photoFile = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    } catch (ex: Exception) {
        // Error occurred while creating the File
    }
    // The FileProvider authority is the package name, so the manifest must declare a provider with
    // that authority or getUriForFile throws IllegalArgumentException here, outside the try.
    pendingCaptureUri = if (photoFile != null) FileProvider.getUriForFile(ctx, ctx.packageName, photoFile) else null
    // "output" is MediaStore.EXTRA_OUTPUT, which tells the camera where to write the full image.
    captureIntent.putExtra("output", pendingCaptureUri)
    val galleryIntent = Intent("android.intent.action.OPEN_DOCUMENT").apply {
        setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
    }
    val chooserIntent = Intent.createChooser(galleryIntent, "Select or take a new picture")
    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", arrayOf<Parcelable>(captureIntent))
    resultLauncher.T(chooserIntent)
}

/** Result of the chooser [launchImageCapture] opened: the picked document, else the captured photo; null when cancelled. */
fun onActivityResult(result: androidx.activity.result.ActivityResult) {
    // With no pending callback the result is dropped; otherwise RESULT_OK uses the returned data
    // Uri or else pendingCaptureUri, and any other code delivers null.
    val callback = fileCallback ?: return
    val uri = if (result.resultCode == android.app.Activity.RESULT_OK) result.data?.data ?: pendingCaptureUri else null
    callback(uri?.let { arrayOf(it) })
    fileCallback = null
}

abstract class UiHelpers {
    abstract fun getFieldNames(cls: Class<*>?): Array<String>?
    abstract fun isSupported(cls: Class<*>?): Boolean
    abstract fun getAccessorMethod(cls: Class<*>?, field: Field?): Method?
    abstract fun getConstructor(cls: Class<*>?): Constructor<*>?
    abstract fun applyScrollOffset(playerTracks: C3.b_2?, minHeight: Float, maxHeight: Float)

    /** The file's functions as callers name them, `UiHelpers.X(...)` (Kotlin and Java). */
    companion object {
        // StyledButton, Button and appButton forward the same arguments unchanged to the top-level
        // StyledButton, so changed, changed1 and defaults keep the bit layout decoded there.
        @JvmStatic fun StyledButton(modifier: t_2?, style: ButtonStyle, shape: ButtonShape?, text: String, onClick: Function0<Unit>, enabled: Boolean, textAlign: Int, contentColor: Long, containerColor: Long, disabledContentColor: Long, disabledContainerColor: Long, contentModifier: t_2?, composer: Y.o_2, changed: Int, changed1: Int, defaults: Int) =
            app.ui.compose.StyledButton(modifier, style, shape, text, onClick, enabled, textAlign, contentColor, containerColor, disabledContentColor, disabledContainerColor, contentModifier, composer, changed, changed1, defaults)
        @JvmStatic fun isMultiProfileEnabled(context: Context) = app.ui.compose.isMultiProfileEnabled(context)
        @JvmStatic fun startUndispatched(coroutine: cd.q_2, alwaysThrow: Boolean, receiver: cd.q_2, block: Function2<Any?, Any?, Any?>) = app.ui.compose.startUndispatched(coroutine, alwaysThrow, receiver, block)
        @JvmStatic fun Button(modifier: t_2?, style: ButtonStyle, shape: ButtonShape?, text: String, onClick: Function0<Unit>, enabled: Boolean, textAlign: Int, contentColor: Long, containerColor: Long, disabledContentColor: Long, disabledContainerColor: Long, contentModifier: t_2?, composer: Y.o_2, changed: Int, changed1: Int, defaults: Int) =
            app.ui.compose.StyledButton(modifier, style, shape, text, onClick, enabled, textAlign, contentColor, containerColor, disabledContentColor, disabledContainerColor, contentModifier, composer, changed, changed1, defaults)
        @JvmStatic fun appButton(modifier: t_2?, style: ButtonStyle, shape: ButtonShape?, text: String, onClick: Function0<Unit>, enabled: Boolean, textAlign: Int, contentColor: Long, containerColor: Long, disabledContentColor: Long, disabledContainerColor: Long, contentModifier: t_2?, composer: Y.o_2, changed: Int, changed1: Int, defaults: Int) =
            app.ui.compose.StyledButton(modifier, style, shape, text, onClick, enabled, textAlign, contentColor, containerColor, disabledContentColor, disabledContainerColor, contentModifier, composer, changed, changed1, defaults)
        // Forwards to ChampionsPager with the same config and bits.
        @JvmStatic fun CentrePanel(config: CentrePanelConfig, composer: Y.o_2, i: Int) = ChampionsPager(config, composer, i)
        /** The layer drawn into the scope (GraphicsLayer.draw, which the real drawLayer runs). */
        @JvmStatic fun drawRenderNode(scope: androidx.compose.ui.graphics.drawscope.DrawScope, layer: androidx.compose.ui.graphics.layer.GraphicsLayer) =
            scope.drawLayer(layer)
        /** A remembered MutableInteractionSource (the caller stores it in its slot). */
        @JvmStatic fun rememberInteractionSource(composer: androidx.compose.runtime.Composer): E.m_2 = a4.d_2.k(composer)
        /** The jackpot title: the player-count text of app.support (outline colour left to its default). */
        @JvmStatic fun styledText(modifier: t_2, text: String, outlineColor: Long, color: Long, style: androidx.compose.ui.text.TextStyle, fontSize: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            app.support.GameSession.outlinedText(modifier, text, outlineColor, color, style, fontSize, composer, changed, defaults)
        /**
         * The file chooser's result: the picked file, or the photo just taken when the result has no data, goes to the
         * waiting web view callback; a cancelled chooser hands it null. The callback is used once.
         */
        @JvmStatic fun onActivityResult(result: androidx.activity.result.ActivityResult) {
            // Unlike the top-level version, this one delivers even when no callback is set (the
            // call is skipped through ?.), and RESULT_OK with neither data nor a capture Uri
            // delivers null rather than an empty array.
            val picked = result.data?.data ?: pendingCaptureUri
            fileCallback?.invoke(if (result.resultCode == android.app.Activity.RESULT_OK && picked != null) arrayOf(picked) else null)
            fileCallback = null
        }
    }
}
