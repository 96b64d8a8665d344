/*
 * Combines three composable bodies in one two-argument function, picked by dispatchIndex, and the
 * five Any? fields mean different things in each branch. Branch 0 renders one animated-content
 * child. It builds or reuses a content transform, an exit value, child data, a measure block, a
 * key function and a dispose predicate, then passes them with an AnimatedVisibilityContent wrapper
 * to A_2.a. Branch 1 and the default branch only cast their fields and forward them to A_2.b or
 * A1.c.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package androidx.compose.animation

import androidx.compose.material3.A1
import runtime.ComposerImpl

/**
 * unusedFlags is accepted but never stored, and any dispatchIndex other than 0 or 1 takes the last
 * branch.
 */
class AnimatedContentLambda(
    @JvmField val transitionScope: Any?,
    @JvmField val targetState: Any?,
    @JvmField val keyMapper: Any?,
    @JvmField val visibilityScope: Any?,
    @JvmField val contentHolder: Any?,
    @JvmField val content: g0.c_2,
    unusedFlags: Int,
    @JvmField val dispatchIndex: Int,
) : Mc.s_2<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes dispatchIndex at 0, so instances built this way always run the animated-content
     * branch.
     */
    constructor(
        transition: y.q0_2,
        targetState: Any?,
        keyMapper: Function1<*, *>,
        scope: s_2,
        contentHolder: i0.q_2,
        content: g0.c_2,
    ) : this(transition, targetState, keyMapper, scope, contentHolder, content, 0, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (dispatchIndex) {
            0 -> {
                val composer = p1 as Y.o_2
                val changed = (p2 as Number).toInt()
                val transform = keyMapper as Function1<Any?, Any?>
                val scope = visibilityScope as s_2
                val transition = transitionScope as y.q0_2
                // Worked bits: changed = 2 or 6 leaves low bits 2, so shouldRun is false, while 0,
                // 1 or 3 give true. When impl.Q returns false the body is skipped and impl.T runs
                // instead.
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as ComposerImpl
                if (impl.Q(skipFlag, shouldRun)) {
                    var rememberedTransform = impl.N()
                    val empty = Y.n_2.a
                    // The transform is built only when impl.N returns the empty sentinel, with no
                    // change check. Later passes therefore keep the first result even if keyMapper
                    // or scope would now give another.
                    if (rememberedTransform === empty) {
                        rememberedTransform = transform.invoke(scope) as J_2
                        impl.k0(rememberedTransform)
                    }
                    val contentTransform = rememberedTransform as J_2
                    val segment = transition.f()
                    val currentState = transition.d
                    val segmentTarget = segment.c()
                    val target = targetState
                    val targetChanged = impl.h(segmentTarget == target)
                    var rememberedExit = impl.N()
                    // Rebuilt when impl.h reports a change or nothing is stored yet. If the
                    // current segment already ends at this target, d0_2.a is used; otherwise
                    // transform runs again and its b field is taken.
                    if (targetChanged || rememberedExit === empty) {
                        rememberedExit =
                            if (transition.f().c() == target) d0_2.a else (transform.invoke(scope) as J_2).b
                        impl.k0(rememberedExit)
                    }
                    val exit = rememberedExit as d0_2
                    var rememberedData = impl.N()
                    if (rememberedData === empty) {
                        // Created only once, so setTarget below repeats the same comparison on
                        // every pass to keep the reused object current.
                        rememberedData = `AnimatedContentTransitionScopeImpl$ChildData`(target == currentState.value)
                        impl.k0(rememberedData)
                    }
                    val data = rememberedData as `AnimatedContentTransitionScopeImpl$ChildData`
                    val sizeTransform = contentTransform.a
                    val companion = androidx.compose.ui.t_2.j0
                    val transformChanged = impl.i(contentTransform)
                    var measureBlock = impl.N()
                    if (transformChanged || measureBlock === empty) {
                        measureBlock = e_2(0, contentTransform)
                        impl.k0(measureBlock)
                    }
                    val layoutModifier = androidx.compose.ui.layout.G_2.k(companion, measureBlock as Lc.c_2)
                    data.setTarget(target == currentState.value)
                    val modifier = layoutModifier.then(data)
                    val keyChanged = impl.i(target)
                    var contentKey = impl.N()
                    if (keyChanged || contentKey === empty) {
                        contentKey = A0.a_2(10, target)
                        impl.k0(contentKey)
                    }
                    val contentKeyFunction = contentKey as Function1<*, *>
                    val exitChanged = impl.g(exit)
                    var shouldDispose = impl.N()
                    if (exitChanged || shouldDispose === empty) {
                        // This predicate is AnimationDispatchLambda kind 0 over exit. It returns
                        // true only when both states it receives are PostExit and exit's c.e flag
                        // is false.
                        shouldDispose = AnimationDispatchLambda(0, exit)
                        impl.k0(shouldDispose)
                    }
                    A_2.a(
                        transition,
                        contentKeyFunction,
                        modifier,
                        sizeTransform,
                        exit,
                        shouldDispose as Function2<*, *, *>,
                        g0.d_2.d(
                            -143346359,
                            AnimatedVisibilityContent(contentHolder as i0.q_2, target, scope, content),
                            impl,
                        ),
                        impl,
                        12582912,
                    )
                } else {
                    impl.T()
                }
                Unit
            }
            1 -> {
                val composer = p1 as Y.o_2
                (p2 as Number).toInt()
                // Branch 1 reads the fields as transition, modifier, enter, exit and label. The
                // incoming int must be a Number but is ignored, and Y.b_2.A's result is passed on
                // instead.
                val transition = transitionScope as y.Q_2
                val modifier = targetState as androidx.compose.ui.t_2
                val enter = keyMapper as c0_2
                val exit = visibilityScope as e0_2
                val label = contentHolder as String
                val updatedChanged = Y.b_2.A(200065)
                A_2.b(transition, modifier, enter, exit, label, content, composer, updatedChanged)
                Unit
            }
            else -> {
                val composer = p1 as Y.o_2
                (p2 as Number).toInt()
                // Reached for any dispatchIndex other than 0 or 1; here the fields become
                // modifier, shape, colors, elevation and border.
                val modifier = transitionScope as androidx.compose.ui.t_2
                val shape = targetState as androidx.compose.ui.graphics.N_2
                val colors = keyMapper as androidx.compose.material3.I_2
                val elevation = visibilityScope as androidx.compose.material3.J_2
                val border = contentHolder as androidx.compose.foundation.D_2
                val updatedChanged = Y.b_2.A(196609)
                A1.c(modifier, shape, colors, elevation, border, content, composer, updatedChanged)
                Unit
            }
        }
    }
}
