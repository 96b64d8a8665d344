// Compile-only stand-in for a Compose lazy-list internal that only decompiled library code merged into the app's lambdas names.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.composeInternal

/** Lazy list item-index holder: `N` = the item for an index, `e` = its key map. */
open class o_2 {
    @JvmField var e: Any? = null
    fun N(index: Int, map: Any?): Any? = composeInternal()
}

/** LazyListItemProviderImpl built from the state, the interval content, the item scope and the key map. */
open class l_2(state: LazyListState, content: Any?, itemScope: Any?, keyIndexMap: Any?) {
    init { composeInternal() }
}
