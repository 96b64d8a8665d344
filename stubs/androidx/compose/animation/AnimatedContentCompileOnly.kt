// Compile-only stand-ins for AnimatedContent internals reached only from unreached decompiled lambdas.
package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.composeInternal

/**
 * AnimatedContentTransitionScopeImpl.ChildData (internal in the library): parent data marking the target child.
 * A class of its own under an alias: a class of that name would replace the library's own.
 */
class AnimatedContentChildData(isTarget: Boolean) : Modifier.Element {
    fun setTarget(isTarget: Boolean): Unit = composeInternal()
}

typealias `AnimatedContentTransitionScopeImpl$ChildData` = AnimatedContentChildData

/** ContentTransform.sizeTransform. */
val ContentTransform.a: SizeTransform? get() = sizeTransform

/** ContentTransform.initialContentExit. */
val ContentTransform.b: ExitTransition get() = initialContentExit

/** ExitTransition's internal TransitionData. */
val ExitTransition.c: ExitTransitionData get() = composeInternal()

/** Internal TransitionData of an exit; `e` is its hold flag. */
class ExitTransitionData { val e: Boolean get() = composeInternal() }

/** AnimatedContent's measure-policy lambda over a ContentTransform. */
class e_2(kind: Int, captured: Any?) : Lc.c_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? = composeInternal()
}

/** Transition.AnimatedVisibility(visible, modifier, enter, exit, shouldDisposeBlock, content) as AnimatedContent calls it. */
fun A_2.a(
    transition: Any?, visible: Function1<*, *>, modifier: Modifier, sizeTransform: SizeTransform?, exit: ExitTransition,
    shouldDispose: Function2<*, *, *>, content: Any?, composer: Any?, changed: Int,
): Unit = composeInternal()

/** AnimatedVisibility(visibleState, modifier, enter, exit, label, content). */
fun A_2.b(
    visibleState: Any?, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String,
    content: Any?, composer: Any?, changed: Int,
): Unit = composeInternal()

/** EnterExitState (PreEnter, Visible, PostExit). */
typealias O_2 = EnterExitState

/** ContentTransform (also built by the function [J_2]). */
typealias J_2 = ContentTransform

/** Transition.segment. */
fun Transition<*>.f(): Transition.Segment<*> = segment

/** Transition.Segment.targetState. */
fun Transition.Segment<*>.c(): Any? = targetState

/** Transition's internal current-state holder. */
val Transition<*>.d: androidx.compose.runtime.State<Any?> get() = composeInternal()

/** Modifier.layout(measure) as AnimatedContent applies it. */
fun androidx.compose.ui.layout.G_2.k(modifier: Modifier, measure: Lc.c_2): Modifier = composeInternal()
