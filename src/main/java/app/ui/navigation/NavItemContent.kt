/*
 * Supplies the content for one navigation item, and kind picks which content on each invoke call.
 * Every branch first casts payload and the three invoke arguments to the types it needs. It then
 * renders only when composer.Q accepts the flags, and otherwise calls composer.T. Kind 0 passes a
 * text label to s2_2.b, kind 1 shows a favourite vector with a localized description, kind 2 shows
 * a capped count badge, and any other kind hands off to GameScreens.StyledText. The two favourite
 * vectors are built lazily into static fields that all instances share.
 */
package app.ui.navigation

import paths.PathCommands as PathBuilder
import typography.AppTextStyles
import theme.AppTheme
import app.ui.components.ComposeLambda
import textstyle.SpacerModifierSpec
import app.runtime.MutableStateHolder
import app.images.getValue
import runtime.ComposerScope
import strings.StringResources
import app.gamelauncher.CategoryComposables
import filledicons.ResultUtils
import app.util.compose.ComposeHelpers
import app.navigation.GameScreens
import navigation.BottomNavigationIconConfig
import lambdas.ComposableLambdas
import lambdas.ComposableTriLambda
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material3.s2_2
import androidx.compose.material3.v_2
import runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import vector.IconBuilder as VectorImageBuilder
import app.graphics.VectorDefaults as VectorPaths
import borderdraw.a

/**
 * Composable lambda bodies used by the navigation UI: a tab label, a favourites menu item,
 * a count badge or a bottom navigation icon, chosen by [kind].
 */
class NavItemContent(val selected: Boolean, val payload: Any,
    val kind: Int,
) : ComposableTriLambda {
    /**
     * Fixes kind at 1, so invoke takes the favourites branch, where the payload cast to
     * StringResources matches.
     */
    constructor(
        stringResources: StringResources,
        selected: Boolean,
    ) : this(selected, stringResources, kind = 1)

    /**
     * Every branch computes changed as (flags and 0x11) != 16: flags 16 gives false, while 17 or 0
     * gives true. An argument of the wrong type makes the branch's first casts throw
     * ClassCastException.
     */
    override fun invoke(boxScope: Any?, composerScope: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> {
                val label = payload as String
                val boxScope = boxScope as B_2
                val composerScope = composerScope as ComposerScope
                val flags = flags as Int
                val changed = (flags and 0x11) != 16
                val composer = composerScope as ComposerImpl
                if (composer.Q(flags and 1, changed)) {
                    val selectedStyle = AppTextStyles.primary
                    val unselectedStyle = AppTextStyles.secondary
                    // Style and color both follow selected. A selected item gets the primary text
                    // style and primaryColor; an unselected one gets the secondary style and
                    // secondaryColor.
                    val textStyle = if (selected) selectedStyle else unselectedStyle
                    val selectedColor = if (selected) {
                        // Each color branch starts with composer.Z under its own key, and both
                        // reach the single composer.r(false) below.
                        composer.Z(-1958357737)
                        AppTheme.current(composer).statusColors().let {
                            // Both arms of this when return primaryColor, so the status type does
                            // not change the result; the same holds for secondaryColor in the
                            // other branch.
                            when (it.type) {
                                0 -> it.primaryColor
                                else -> it.primaryColor
                            }
                        }
                    } else {
                        composer.Z(-1958356391)
                        AppTheme.current(composer).statusColors().let {
                            when (it.type) {
                                0 -> it.secondaryColor
                                else -> it.secondaryColor
                            }
                        }
                    }
                    composer.r(false)
                    // The label goes to s2_2.b together with j_2.z(Modifier, 10, 6), the chosen
                    // color, SpacerModifierSpec(3) and the chosen style; the other slots take zero
                    // or null.
                    s2_2.b(
                        label,
                        j_2.z(
                            Modifier,
                            10,
                            6,
                        ),
                        selectedColor,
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
                        textStyle,
                        composer,
                        48,
                        0,
                        65016,
                    )
                } else {
                    composer.T()
                }
            }
            1 -> {
                val stringResources = payload as StringResources
                val rowScope = boxScope as H0_2
                val composerScope = composerScope as ComposerScope
                val flags = flags as Int
                val changed = (flags and 0x11) != 16
                val composer = composerScope as ComposerImpl
                if (composer.Q(flags and 1, changed)) {
                    // The numeric id and the key string passed to getString are both picked by
                    // selected. True asks for "Favourites:Remove" and false for "Favourites:Add".
                    val contentDescStringId = if (selected) 2132017677 else 2132017182
                    val contentDesc = StringResources.getString(stringResources, if (selected) "Favourites:Remove" else "Favourites:Add", null, contentDescStringId, null, 10)
                    // Each icon is built once and then cached in a static field.
                    val iconVector = if (selected) {
                        // A null static field means this vector has not been built yet. The first
                        // call builds it on a 24 by 24 viewport and stores it, and later calls
                        // return the stored object.
                        var icon = ResultUtils.filledFavorite
                        if (icon == null) {
                            val builder = VectorImageBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val emptyPath = VectorPaths.emptyPath
                            val fill = SolidColor(Color.a)
                            // A single subpath that starts and ends at (12, 21.35): the final
                            // lineTo returns to the moveTo point before close.
                            val path = PathBuilder(1)
                            path.moveTo(12.0f, 21.35f)
                            path.lineToRelative(-1.45f, -1.32f)
                            path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
                            path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
                            path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
                            path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
                            path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
                            path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
                            path.lineTo(12.0f, 21.35f)
                            path.close()
                            VectorImageBuilder.addPath(builder, path.nodes, fill)
                            icon = builder.build()
                            ResultUtils.filledFavorite = icon
                        }
                        icon
                    } else {
                        var icon = ComposeHelpers.favoriteBorder
                        if (icon == null) {
                            val builder = VectorImageBuilder("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                false, 96)
                            val emptyPath = VectorPaths.emptyPath
                            val fill = SolidColor(Color.a)
                            val path = PathBuilder(1)
                            // The outline is made of two closed subpaths that share one fill: an
                            // outer contour from (16.5, 3) and an inner one from (12.1, 18.55).
                            path.moveTo(16.5f, 3.0f)
                            path.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f)
                            path.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f)
                            path.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f)
                            path.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f)
                            path.lineTo(12.0f, 21.35f)
                            path.lineToRelative(1.45f, -1.32f)
                            path.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f)
                            path.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f)
                            path.close()
                            path.moveTo(12.1f, 18.55f)
                            // Relative steps: (12.1, 18.55) plus (-0.1, 0.1) gives (12.0, 18.65),
                            // then (-0.1, -0.1) gives (11.9, 18.55).
                            path.lineToRelative(-0.1f, 0.1f)
                            path.lineToRelative(-0.1f, -0.1f)
                            path.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
                            path.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
                            path.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
                            path.horizontalLineToRelative(1.87f)
                            path.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
                            path.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
                            path.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
                            path.close()
                            VectorImageBuilder.addPath(builder, path.nodes, fill)
                            icon = builder.build()
                            ComposeHelpers.favoriteBorder = icon
                        }
                        icon
                    }
                    // The chosen vector and its description go to the same
                    // CategoryComposables.IconLabel call in both states.
                    CategoryComposables.IconLabel(contentDesc, iconVector, composer, 0)
                } else {
                    composer.T()
                }
            }
            2 -> {
                // The payload must be a state holder whose value is a Number; any other value
                // makes the cast in the check below throw.
                val badgeCount = payload as MutableStateHolder<*>
                val boxScope = boxScope as w_2
                val composerScope = composerScope as ComposerScope
                val flags = flags as Int
                val changed = (flags and 0x11) != 16
                val composer = composerScope as ComposerImpl
                if (composer.Q(flags and 1, changed)) {
                    // The badge appears only for an unselected item with a positive count. A
                    // selected item or a count of 0 shows nothing; a count of 7 shows "7", 9 shows
                    // "9", and 12 shows "9+".
                    if (!selected && (badgeCount.getValue() as Number).toInt() > 0) {
                        composer.Z(-123114111)
                        // The held value is read and converted again for each comparison and for
                        // the text, so all three uses go through getValue.
                        val badgeText = if ((badgeCount.getValue() as Number).toInt() > 9) "9+" else (badgeCount.getValue() as Number).toInt().toString()
                        // v_2.a receives j_2.w(Modifier, 2, 10) and a lambda under a fixed key
                        // that carries badgeText through ComposeLambda(10, badgeText).
                        v_2.a(
                            j_2.w(Modifier, 2, 10),
                            0L,
                            0L,
                            ComposableLambdas.composableLambda(-1955034923, ComposeLambda(10, badgeText), composer),
                            composer,
                            3072,
                            6,
                        )
                    } else {
                        // The no-badge case still calls composer.Z under its own key, so either
                        // path makes one Z call before the shared composer.r(false).
                        composer.Z(-136263691)
                    }
                    composer.r(false)
                } else {
                    composer.T()
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, for example 3 or -1, and it needs a
                // BottomNavigationIconConfig payload.
                val iconConfig = payload as BottomNavigationIconConfig
                val boxScope = boxScope as w_2
                val composerScope = composerScope as ComposerScope
                val flags = flags as Int
                val changed = (flags and 0x11) != 16
                val composer = composerScope as ComposerImpl
                if (composer.Q(flags and 1, changed)) {
                    // Passes selected and the config directly to GameScreens.StyledText, which
                    // makes the whole decision for this kind.
                    GameScreens.StyledText(selected, iconConfig, composer, 0)
                } else {
                    composer.T()
                }
            }
        }
        // Every kind returns Unit, whether its branch rendered content or took the composer.T
        // path.
        return Unit
    }
}
