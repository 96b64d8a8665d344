// Compile-only stand-ins for Compose lazy-layout internals that only decompiled library code merged into the app's lambdas names.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.composeInternal

/** LazyLayoutItemProvider stand-in. */
open class J_2

/** A lazy-layout item provider as an unreached kind of app.syvanex.ui.StateAction casts it. */
open class L_2

/** LazyLayoutMeasureScope built from an item provider and a subcompose scope. */
open class O_2(@JvmField val itemProvider: J_2?, @JvmField val scope: Any?) {
    /** measure(index): the item's measurables. */
    fun a(index: Int): List<androidx.compose.ui.layout.Measurable> = composeInternal()
}

/** The measure policy of a lazy layout: `a` = measure(scope, constraints). */
open class N_2 { fun a(scope: O_2, constraints: Long): androidx.compose.ui.layout.MeasureResult = composeInternal() }

/** A merged library composable lambda selected by its kind; kinds 28 (the category tab row's divider) and 29 are empty composable bodies (p1 composer, p2 changed). */
class l0_2(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        28, 29 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            if ((p2 as Int) and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
            Unit
        }
        else -> composeInternal()
    }
    fun invoke(index: Int, item: Any?): Any? = composeInternal()
}

/** Layout container merged-lambda targets. */
open class I_2
open class T

/** Compile-only: the lazy layout's item content (`c`), named only by decompiled library code. */
object l_2 {
    /** ObservableScopeInvalidator.invalidateScope on the state's placeholder. */
    @JvmStatic fun m(placeholder: Any?): Unit = composeInternal()
    @JvmStatic fun c(items: holders.LayoutItems, composer: Any?, changed: Int): Unit = composeInternal()
}

/** A lazy-layout type only FunctionDispatcher kind 28 casts to (compile-only). */
class p0_2
/** LazyLayoutPrefetchState.NestedPrefetchScope: `a` = nestedPrefetchItemCount (-1 unset), `a(index)` = schedule that item's prefetch. */
open class W_2 {
    @JvmField var a: Int = -1
    fun a(index: Int): Unit = composeInternal()
}
