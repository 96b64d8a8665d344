/*
 * Draws the home screen's bottom area as one box-layout node holding a background surface, a
 * divider line and the navigation bar, stacked in that order. The surface's height comes from an
 * integer state kept in the composition. That state starts at 0 and is written by the bar's
 * position callback, so the surface follows the bar's height after the first layout. The bar's
 * content is a remembered BottomNavBarContent. It receives this object's resolver, context,
 * router, remote config, navigation state, promo flag and selection state unchanged.
 */
package app.navigation

import android.content.Context
import androidx.compose.foundation.layout.M0_2
import androidx.compose.material.M_2
import androidx.compose.material3.A1
import androidx.compose.material3.X1
import androidx.compose.material3.p1_2
import runtime.ComposerImpl
import androidx.compose.ui.layout.G_2
import composefn.ContentLambda
import lambdas.ComposableLambdas
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig
import homenav.NavBarDimens
import strings.StringResolver
import app.support.KoinComposeHelpers as NodeKeyHash
import routing.Router
import runtime.ComposerOps as ComposeHelpers
import runtime.Composer
import runtime.ComposerDefaults as ComposerSentinels
import runtime.MutableIntState
import runtime.MutableState
import runtime.SnapshotIntState
import runtime.State
import theme.AppTheme
import uinode.UiNodeOps
import app.ui.density.Density

class AnimatedHomeContent(
    val navigator: Density,
    val stringResolver: StringResolver,
    val context: Context,
    val featureFlags: Router,
    val dataStore: RemoteConfig,
    navController: MutableState,
    val showPromos: Boolean,
    val selectedItem: MutableState,
) : ContentLambda {

    /**
     * Stored under the read-only State type even though a MutableState is passed in; only this
     * read view is handed on to BottomNavBarContent.
     */
    val navController: State = navController

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val modifier = androidx.compose.ui.t_2.j0
        val boxModifier = M0_2.p(modifier, null, 3)
        val boxPolicy = androidx.compose.foundation.layout.t_2.d(androidx.compose.ui.d_2.a, false)
        val impl = composer as ComposerImpl
        val keyHash = impl.R.hashCode()
        val localMap = impl.m()
        val materialized = androidx.compose.ui.a_2.c(composer, boxModifier)
        val constructor = UiNodeOps.CONSTRUCTOR
        // Node work needs an applier; when none is present ComposeHelpers.invalidApplier is called
        // before the node is created or reused.
        if (impl.y() == null) {
            ComposeHelpers.invalidApplier()
        }
        impl.d0()
        if (impl.Q) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        ComposeHelpers.updateNode(composer, boxPolicy, UiNodeOps.SET_MEASURE_POLICY)
        ComposeHelpers.updateNode(composer, localMap, UiNodeOps.SET_COMPOSITION_LOCALS)
        val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
        if (impl.Q || impl.N() != keyHash) {
            NodeKeyHash.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        ComposeHelpers.updateNode(composer, materialized, UiNodeOps.SET_MODIFIER)

        var remembered = impl.N()
        val empty = ComposerSentinels.EMPTY
        // EMPTY marks a slot with nothing stored yet. Only then is a new SnapshotIntState(0)
        // created, so the measured height survives recomposition instead of being reset to 0 on
        // every pass.
        if (remembered === empty) {
            remembered = SnapshotIntState(0)
            impl.k0(remembered)
        }
        // Height of the navigation bar, measured once it is positioned
        val barHeight = remembered as MutableIntState

        val shadowElevation = NavBarDimens.shadowElevation
        val surfaceColor = AppTheme.current(composer).colors().background
        // Full width, with a height of barHeight.intValue converted to Float. On the first pass
        // that is 0f, so the surface has no height until the bar has been positioned.
        val sizedModifier = M0_2.c(M0_2.b(modifier, 1.0f), barHeight.intValue.toFloat())
        val topOffset = NavBarDimens.topOffset
        // Only the top value is non-zero, pushing the surface down by topOffset. The divider below
        // uses the same offset, so both start at the same line.
        val offsetModifier = androidx.compose.foundation.layout.j_2.C(sizedModifier, 0.0f, topOffset, 0.0f, 0.0f, 13)
        val bottomCenter = androidx.compose.ui.d_2.b
        val boxScope = androidx.compose.foundation.layout.x_2.a
        X1.a(
            boxScope.a(offsetModifier, bottomCenter), null, surfaceColor, 0L, 0.0f, shadowElevation, null,
            HomeComposables.surfaceContent, composer, 12779520, 90
        )

        val dividerColor = AppTheme.current(composer).colors().divider
        val dividerThickness = NavBarDimens.dividerThickness
        A1.d(
            androidx.compose.foundation.layout.j_2.C(boxScope.a(M0_2.b(modifier, 1.0f), bottomCenter), 0.0f, topOffset, 0.0f, 0.0f, 13),
            dividerThickness, dividerColor, composer, 48, 0
        )

        val barColor = AppTheme.current(composer).colors().navBarBackground
        val barModifier = M0_2.o(M0_2.b(boxScope.a(modifier, androidx.compose.ui.d_2.h), 1.0f))
        // navigator is read only here, as the Density that keys the position callback. A new M_2
        // built from it and barHeight is stored when impl.g(density) is true or the slot is EMPTY;
        // otherwise the stored callback is used again.
        val density = navigator
        val densityChanged = impl.g(density)
        var onPositioned = impl.N()
        if (densityChanged || onPositioned === empty) {
            onPositioned = M_2(2, density, barHeight)
            impl.k0(onPositioned)
        }
        // The bar's modifier carries the remembered position callback, so each placement of the
        // bar can update barHeight and, with it, the surface's height above.
        p1_2.a(
            G_2.o(barModifier, onPositioned as Function1<*, *>), barColor, 0L, 0.0f, null,
            ComposableLambdas.remember(
                -1755938496,
                BottomNavBarContent(stringResolver, context, featureFlags, dataStore, navController, showPromos, selectedItem),
                composer
            ),
            composer, 196608
        )
        impl.r(true)
        return Unit
    }
}
