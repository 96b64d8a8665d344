// Compile-only stand-in for Compose's text context-menu builder scope as decompiled library code reads it; only
// unreached kinds (app.ui.dispatch.DispatchLambda's menu items, a web-view callback's filter) name it.
package I

import androidx.compose.foundation.gestures.composeInternal

/** TextContextMenuBuilderScope: `a` = its items, `b` = its filters. */
open class a_2 {
    val a: BuilderList get() = composeInternal()
    val b: BuilderList get() = composeInternal()
}

/** The builder's item/filter vector: `a` = add. */
class BuilderList { fun a(element: Any?): Unit = composeInternal() }
