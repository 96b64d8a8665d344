/*
 * Lays out a row holding an optional icon followed by a text label. invoke receives the row scope,
 * the composer and a change bitmask, then writes the measure policy, composition locals, key hash
 * and modifier through ComposerOps.updateNode before emitting the children. Each Z(...) group
 * opened in a branch is matched by an r(false) before the next step, so both branches leave the
 * composer at the same depth, and the whole block ends with r(true).
 */
package app.valletor

import androidx.compose.foundation.layout.F0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.material3.o0_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.c
import androidx.compose.ui.graphics.h
import androidx.compose.ui.Modifier as t_2
import androidx.compose.ui.j0
import com.google.android.gms.internal.measurement.B1_2
import app.support.KoinComposeHelpers
import app.support.ComposeNodeFactories
import runtime.ComposerOps
import lambdas.ComposableTriLambda

/**
 * index is compared with MobileAppDataSerializer.noIcon to decide whether any icon is drawn, while
 * contentColor overrides the colors' own color for the label only.
 */
class MaterialButtonContent(
    val modifier: t_2,
    val index: Int,
    val colors: MobileAppDataSerializer,
    val textStyle: TextStyleProvider,
    val contentColor: Long,
    // accepted but not used
    secondaryColor: Long,
    val label: String
) : ComposableTriLambda {
    /**
     * The three untyped parameters are cast in order to the row scope, the composer and the
     * bitmask, so a caller passing them in another order gets a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val rowScope = p1 as H0_2
        val composerInstance = p2 as ComposerImpl
        val bitmask = p3 as Int

        // With bitmask 16 the second argument is false (16 and 17 is 16), while with 0 or 17 it is
        // true; bit 1 is passed as the first argument.
        if (composerInstance.Q(bitmask and 1, (bitmask and 17) != 16)) {
            val rowPolicy = F0_2.a(androidx.compose.foundation.layout.p_2.e, androidx.compose.ui.d_2.k, composerInstance, 54)
            // The hash is pushed to the node only when Q is set or it differs from N(), so an
            // unchanged key hash is not rewritten.
            val hashValue = java.lang.Long.hashCode(composerInstance.R)
            val localMap = composerInstance.m()
            val effectiveModifier = androidx.compose.ui.a_2.c(composerInstance, modifier)
            val nodeFactory = ComposeNodeFactories.nodeConstructor

            // A null y() stops the work before any node is touched: invalidApplier is called
            // first, and a NullPointerException is thrown if it returns.
            if (composerInstance.y() == null) {
                ComposerOps.invalidApplier()
                throw NullPointerException()
            }

            composerInstance.d0()

            if (composerInstance.Q) {
                composerInstance.l(nodeFactory)
            } else {
                composerInstance.n0()
            }

            // The measure policy and composition locals are written before the key hash and the
            // modifier, in the same order on every pass.
            ComposerOps.updateNode(composerInstance, rowPolicy, ComposeNodeFactories.setMeasurePolicy)
            ComposerOps.updateNode(composerInstance, localMap, ComposeNodeFactories.setResolvedCompositionLocals)

            val hashInjector = ComposeNodeFactories.setCompositeKeyHash
            if (composerInstance.Q || composerInstance.N() != hashValue) {
                KoinComposeHelpers.applyCompositeKeyHash(hashValue, composerInstance, hashValue, hashInjector)
            }

            ComposerOps.updateNode(composerInstance, effectiveModifier, ComposeNodeFactories.setModifier)

            val defaultIcon = MobileAppDataSerializer.noIcon
            // Only an index different from noIcon loads and draws an icon, and the label below is
            // emitted in both cases.
            if (index != defaultIcon) {
                composerInstance.Z(1567941724)
                val iconVector = B1_2.K(index, composerInstance, 0)
                composerInstance.Z(881867812)
                // The icon tint is always read from colors, even when contentColor is set.
                val iconTint = colors.color(composerInstance)
                composerInstance.r(false)

                val iconModifier = androidx.compose.foundation.layout.j_2.C(t_2.j0, 0.0f, 0.0f, 4.0f, 0.0f, 11)
                o0_2.a(iconVector, null, M0_2.i(iconModifier, 18.0f), iconTint, composerInstance, 432)
            } else {
                composerInstance.Z(1565467304)
            }
            composerInstance.r(false)

            val resolvedStyle = textStyle.resolve(composerInstance)
            val fontFamily = colors.fontFamily()
            composerInstance.Z(881880508)

            // an unspecified content color falls back to the colors' own color
            val unset = Color.h
            val resolvedColor = if (Color.c(contentColor, unset)) {
                composerInstance.Z(881882244)
                colors.color(composerInstance)
            } else {
                composerInstance.Z(881881571)
                contentColor
            }
            composerInstance.r(false)
            composerInstance.r(false)

            // label, resolvedColor, fontFamily and resolvedStyle are the only arguments taken from
            // this instance, and the rest are fixed zeros, nulls and false.
            s2_2.b(
                label,
                null,
                resolvedColor,
                0L,
                null,
                null,
                0L,
                fontFamily,
                null,
                0L,
                0,
                false,
                0,
                0,
                resolvedStyle,
                composerInstance,
                0,
                0,
                65274
            )
            composerInstance.r(true)
        } else {
            // T runs only when Q returned false, so nothing is emitted on that pass.
            composerInstance.T()
        }
        return Unit
    }
}
