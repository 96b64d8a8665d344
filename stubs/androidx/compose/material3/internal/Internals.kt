// Compile-only stand-ins for Material 3 internals (anchored-drag anchors and scopes, mapped interaction source)
// that only library code merged into the app's lambdas names; the library keeps these types internal.
package androidx.compose.material3.internal

import androidx.compose.ui.uiInternal

/** DraggableAnchors builder: `a` = the anchors by value. */
class u_2 { val a: Map<Any?, Float> get() = uiInternal() }

/** DraggableAnchors made from a builder's map. */
open class C_2(val anchors: Any?)

/** Anchored-drag scopes. */
open class q_2
open class r_2

/** The navigation indicator's mapped interaction source. */
open class E_2
