// Compile-only stand-ins for Material 3 internals (bottom-sheet drag, navigation-bar indicator) that only library
// code merged into the app's lambdas names; public pieces (ripple, card colours/elevation) mapped to the real API.
@file:OptIn(ExperimentalMaterial3Api::class)
package androidx.compose.material3

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.isDefault
import androidx.compose.ui.uiInternal
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** CardColors. */
typealias I_2 = CardColors

/** CardElevation. */
typealias J_2 = CardElevation

/** The ripple local as the decompiled code provides it (`a` = provides). */
object RippleConfigurationLocal {
    fun a(value: Any?): ProvidedValue<*> = LocalRippleConfiguration provides value as RippleConfiguration?
}

/** Ripple: `b` = LocalRippleConfiguration (as [RippleConfigurationLocal]); `b(radius, ...)` = the default ripple. */
object B1_2 {
    @JvmStatic val b: RippleConfigurationLocal get() = RippleConfigurationLocal
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(radius: Float, composer: Composer, changed: Int, default: Int): Indication =
        if (isDefault(default, 0)) ripple() else ripple(radius = Dp(radius))
}

/** The modal sheet's drag holder (its coroutine scope). */
open class Z_2 { val coroutineScope: CoroutineScope get() = uiInternal() }

/** The sheet's drag-settle block launched in that scope. */
@Suppress("UNUSED_PARAMETER")
class T(val sheet: Z_2, val dragAmount: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = uiInternal()
}

/** A private sheet dimension in dp (`a`). */
object B2_2 { @JvmStatic val a: Float get() = uiInternal() }

/** A composable indicator piece (`a`). */
open class F0_2 { fun a(composer: Composer, changed: Int): Unit = uiInternal() }

/** The indicator's shape (`a`). */
object J1_2 { @JvmStatic fun a(composer: Composer, changed: Int): Shape = uiInternal() }

/** The sheet's anchor calculation for a size and a state. */
class U0_2(val limit: Any?, val size: Any?, val sheetState: Any?) : (Any?) -> Unit {
    override fun invoke(builder: Any?): Unit = uiInternal()
}

/** A drag-shadow drawing block of the library. */
class Z0_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope): Unit = uiInternal()
}
