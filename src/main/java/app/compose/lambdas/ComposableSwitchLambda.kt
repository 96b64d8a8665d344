/*
 * Runs one of thirteen composable bodies chosen by index, all called with the same three untyped
 * arguments: p2 is cast to the composer, p3 to a flags Int, and p1 to a Boolean only in indexes 9
 * and 10. Most bodies show their content only when composer.Q(changed and 1, ...) returns true,
 * and call composer.T() otherwise. Two vector icons are built from path commands on first use and
 * stored in static cached fields. Indexes 1 and 8 create handler objects only when composer.N()
 * returns the ComposerDefaults.empty sentinel, and pass the new ones to k0.
 */
package app.compose.lambdas

import androidx.compose.animation.D_2
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.x_2
import androidx.compose.material.b0_2
import androidx.compose.material3.o0_2
import runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.a
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.t_2
import androidx.compose.ui.viewinterop.p_2
import androidx.compose.ui.window.f_2
import androidx.compose.ui.window.u_2
import app.footer.showFooterContent
import app.footer.showNeedHelp
import app.gamelauncher.CategoryComposables
import app.home.ThunkDispatcher
import app.login.thirdPartyLogin
import ui.footer.LegalFooter
import app.update.ConfigFlags
import app.util.AppUtils
import cancelicon.CancelIcon
import com.google.android.gms.internal.measurement.B1_2
import lambdas.ComposableTriLambda
import gameicon.VideogameAssetIcon
import keys.CompositeKeyHelper
import app.support.ComposeNodeFactories
import paths.PathCommands
import runtime.ComposerDefaults
import runtime.ComposerOps
import runtime.ComposerScope
import sheet.SheetBody
import app.theme.ThemeAccess
import updateprompt.UpdatePromptViews
import vector.IconBuilder

/** Composable lambda bodies, selected by [index]. */
class ComposableSwitchLambda(val index: Int) : ComposableTriLambda {
    /**
     * Each cast throws ClassCastException when an argument has a different type, so every index
     * must be called with the argument types its branch expects. Indexes 0 and 3 cast p2 to
     * ComposerScope and every other branch casts it to ComposerImpl.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Sentinel that indexes 1 and 8 compare by identity (===) to decide whether a new handler
        // must be created.
        val empty = ComposerDefaults.empty
        when (index) {
            0 -> {
                val composer = p2 as ComposerScope
                // The path is built only while CancelIcon.cached is null; a later call that finds
                // it set skips straight to drawing.
                var cancelIcon = CancelIcon.cached
                if (cancelIcon == null) {
                    val builder = IconBuilder("Outlined.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val color = SolidColor(Color.a)
                    val path = PathCommands(1)
                    // Outer subpath is a circle of radius 10 around (12, 12), starting at the top
                    // (12, 2) and traced by one curve plus three reflected curves.
                    path.moveTo(12.0f, 2.0f)
                    path.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f)
                    path.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f)
                    path.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f)
                    path.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f)
                    path.close()
                    // Second closed subpath is a circle of radius 8 around the same centre,
                    // starting at the bottom point (12, 20).
                    path.moveTo(12.0f, 20.0f)
                    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                    path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                    path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                    path.close()
                    // The third subpath is a closed 12-point outline of an X whose two bars cross
                    // at (12, 12).
                    path.moveTo(15.59f, 7.0f)
                    path.lineTo(12.0f, 10.59f)
                    path.lineTo(8.41f, 7.0f)
                    path.lineTo(7.0f, 8.41f)
                    path.lineTo(10.59f, 12.0f)
                    path.lineTo(7.0f, 15.59f)
                    path.lineTo(8.41f, 17.0f)
                    path.lineTo(12.0f, 13.41f)
                    path.lineTo(15.59f, 17.0f)
                    path.lineTo(17.0f, 15.59f)
                    path.lineTo(13.41f, 12.0f)
                    path.lineTo(17.0f, 8.41f)
                    path.close()
                    // All three subpaths are added as one path with a single solid fill color.
                    IconBuilder.addPath(builder, path.nodes, color)
                    cancelIcon = builder.build()
                    CancelIcon.cached = cancelIcon
                }
                // The tint is read from the current theme palette through the ComposerScope cast
                // above.
                o0_2.b(
                    cancelIcon,
                    null,
                    null,
                    ThemeAccess.current(composer).palette().iconTint(),
                    composer,
                    48,
                    4,
                )
            }
            1 -> {
                val composer = p2 as ComposerImpl
                // ThunkDispatcher(13) is created only when N() returns the empty sentinel. Any
                // other value returned is cast to Function0 and passed straight to f_2.a.
                var rememberedValue = composer.N()
                if (rememberedValue === empty) {
                    rememberedValue = ThunkDispatcher(13)
                    composer.k0(rememberedValue)
                }
                f_2.a(
                    rememberedValue as Function0<Unit>,
                    u_2(4),
                    LegalFooter.defaultStyle,
                    composer,
                    438,
                    0,
                )
            }
            2 -> {
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                // The second argument is false only when the 0x11 bits of changed equal exactly
                // 16. For example, 0x10 gives false, while 0x00 or 0x11 give true.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    SheetBody.render(composer, 0)
                } else {
                    composer.T()
                }
            }
            3 -> {
                // This branch has no flags gate because p3 is never read.
                thirdPartyLogin(p2 as ComposerScope, 0)
            }
            4 -> {
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // The help row is composed first, then the footer with a modifier that M0_2.n
                    // derives from t_2.j0.
                    showNeedHelp(0L, composer, 0)
                    showFooterContent(
                        M0_2.n(t_2.j0, Float.NaN, 500),
                        0L,
                        null,
                        composer,
                        6,
                        6,
                    )
                } else {
                    composer.T()
                }
            }
            5 -> {
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    x_2.c(
                        B1_2.K(
                            2131231091,
                            composer,
                            0,
                        ),
                        null,
                        null,
                        null,
                        q_2.c,
                        0.0f,
                        null,
                        composer,
                        24624,
                        0x6C,
                    )
                } else {
                    composer.T()
                }
            }
            // Casts no arguments and composes nothing; control goes straight to the shared return.
            6 -> {
            }
            7 -> {
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Uses the same build-once caching as index 0, but only after the flags gate
                    // has passed.
                    var gameIcon = VideogameAssetIcon.cached
                    if (gameIcon == null) {
                        val builder = IconBuilder("Filled.VideogameAsset", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val color = SolidColor(Color.a)
                        val path = PathCommands(1)
                        // The controller body is a rectangle spanning x 1 to 23 and y 6 to 18,
                        // with corners curved over 2 units.
                        path.moveTo(21.0f, 6.0f)
                        path.lineTo(3.0f, 6.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.verticalLineToRelative(8.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(18.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(23.0f, 8.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        // A plus shape spanning x 3 to 11 and y 8 to 16, centred at (7, 12).
                        path.moveTo(11.0f, 13.0f)
                        path.lineTo(8.0f, 13.0f)
                        path.verticalLineToRelative(3.0f)
                        path.lineTo(6.0f, 16.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.lineTo(3.0f, 13.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.lineTo(6.0f, 8.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(3.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        // Two buttons: circles of radius 1.5 centred at (15.5, 13.5) and at (19.5,
                        // 10.5).
                        path.moveTo(15.5f, 15.0f)
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                        path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f)
                        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
                        path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f)
                        path.close()
                        path.moveTo(19.5f, 12.0f)
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                        path.reflectiveCurveTo(18.67f, 9.0f, 19.5f, 9.0f)
                        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
                        path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f)
                        path.close()
                        IconBuilder.addPath(builder, path.nodes, color)
                        gameIcon = builder.build()
                        VideogameAssetIcon.cached = gameIcon
                    }
                    // The label text is a fixed literal, shown beside the cached icon.
                    CategoryComposables.IconLabel("Launch debug game", gameIcon, composer, 6)
                } else {
                    composer.T()
                }
            }
            8 -> {
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    var rememberedValue = composer.N()
                    if (rememberedValue === empty) {
                        // b0_2(16) and b0_2(17) are checked and created separately, so each is
                        // built only when its own N() call returns the sentinel.
                        rememberedValue = b0_2(16)
                        composer.k0(rememberedValue)
                    }
                    val factory = rememberedValue as Function1<Any?, Any?>
                    var rememberedUpdate = composer.N()
                    if (rememberedUpdate === empty) {
                        rememberedUpdate = b0_2(17)
                        composer.k0(rememberedUpdate)
                    }
                    p_2.b(
                        factory,
                        null,
                        rememberedUpdate as Function1<Any?, Any?>,
                        composer,
                        0x186,
                        2,
                    )
                } else {
                    composer.T()
                }
            }
            9 -> {
                val ready = p1 as Boolean
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                // Flags widening example: with changed = 0 and h(ready) false, changed becomes 2,
                // and 2 and 0x13 = 2, which is not 18, so the body runs. With changed = 0x12, the
                // widening is skipped because 0x12 and 6 = 2, and 0x12 and 0x13 = 18, so T() runs.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(ready)) 4 else 2)
                }
                if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
                    // Each side calls Z with its own constant before its content and r(false)
                    // after it.
                    if (ready) {
                        composer.Z(-360313341)
                        UpdatePromptViews.promptReady(composer, 0)
                        composer.r(false)
                    } else {
                        composer.Z(-360311645)
                        UpdatePromptViews.promptPending(true, composer, 6, 0)
                        composer.r(false)
                    }
                } else {
                    composer.T()
                }
            }
            10 -> {
                // This branch matches index 9 except for its Z constants and its promptPending
                // arguments: false, 0 and 1 instead of true, 6 and 0.
                val ready = p1 as Boolean
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(ready)) 4 else 2)
                }
                if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
                    if (ready) {
                        composer.Z(1973741542)
                        UpdatePromptViews.promptReady(composer, 0)
                        composer.r(false)
                    } else {
                        composer.Z(1973743490)
                        UpdatePromptViews.promptPending(false, composer, 0, 1)
                        composer.r(false)
                    }
                } else {
                    composer.T()
                }
            }
            11 -> {
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Column node hosting the update prompt crossfade.
                    val modifier = D_2.a(j_2.y(t_2.j0, 10), null, 3)
                    val measurePolicy = A_2.a(
                        androidx.compose.foundation.layout.p_2.c,
                        androidx.compose.ui.d_2.m,
                        composer,
                        0,
                    )
                    // The hash taken here is compared with the value N() returns at the key-hash
                    // step below.
                    val keyHash = composer.R.hashCode()
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, modifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    // invalidApplier is called when y() returns null, before any of the node calls
                    // that follow.
                    if (composer.y() == null) {
                        ComposerOps.invalidApplier()
                    }
                    composer.d0()
                    // The property composer.Q chooses between l(factory) and n0().
                    if (composer.Q) {
                        composer.l(factory)
                    } else {
                        composer.n0()
                    }
                    ComposerOps.update(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy)
                    ComposerOps.update(composer, locals, ComposeNodeFactories.setLocalMap)
                    val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    // The helper runs when Q is true or when N() differs from keyHash. If the hash
                    // is unchanged and Q is false, no key-hash update is made.
                    if (composer.Q || composer.N() != keyHash) {
                        CompositeKeyHelper.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerOps.update(composer, materialized, ComposeNodeFactories.setModifier)
                    // The cast throws if the flag does not hold a Boolean; the value chosen here
                    // drives the crossfade.
                    val updateReady = ConfigFlags.updateReady.value as Boolean
                    androidx.compose.animation.A_2.f(
                        updateReady,
                        null,
                        null,
                        "UpdatePromptCrossfade",
                        UpdatePromptViews.crossfadeContent,
                        composer,
                        0x6C00,
                        6,
                    )
                    // Comes after the crossfade, so the content is emitted between d0() and
                    // r(true).
                    composer.r(true)
                } else {
                    composer.T()
                }
            }
            12 -> {
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AppUtils.DrawIconButton(composer, 0)
                } else {
                    composer.T()
                }
            }
            else -> {
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                // Reached by any index above 12 or below 0. It composes nothing and only calls T()
                // when the gate returns false.
                if (!composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    composer.T()
                }
            }
        }
        // Every branch, including the empty one, returns Unit.
        return Unit
    }
}
