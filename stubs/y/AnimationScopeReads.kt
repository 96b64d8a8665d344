// Compile-only stand-in for Compose's AnimationScope as decompiled fling code reads it (its value state and vectors
// are internal); only an unreached kind of app.ui.dispatch.DispatchLambda names it.
package y

import androidx.compose.foundation.gestures.composeInternal

/** AnimationScope: `e` = value state, `a` = type converter, `f` = velocity vector, `a()` = cancelAnimation(). */
open class l_2 {
    val e: androidx.compose.runtime.State<Any?> get() = composeInternal()
    val a: ScopeConverter get() = composeInternal()
    val f: Any? get() = composeInternal()
    fun a(): Unit = composeInternal()
}

/** TwoWayConverter: `b` = convertFromVector. */
class ScopeConverter { val b: (Any?) -> Any? get() = composeInternal() }
