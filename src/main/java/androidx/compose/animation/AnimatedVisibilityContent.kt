/*
 * Composes the body of one animated-content child for a given stateKey. It folds whether
 * animatedVisibilityScope changed into the flag bits and skips through impl.T when impl.Q
 * declines. Otherwise it refreshes an effect, passes stateKey to scope.d.m, and calls content with
 * a holder that is built once.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package androidx.compose.animation

import runtime.ComposerImpl

class AnimatedVisibilityContent(
    @JvmField val transition: i0.q_2,
    @JvmField val stateKey: Any?,
    @JvmField val scope: s_2,
    @JvmField val content: g0.c_2,
) : Mc.s_2<Any?>(3), Lc.c_2 {

    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val animatedVisibilityScope = p1 as B_2
        val composer = p2 as Y.o_2
        var changed = (p3 as Number).toInt()
        if ((changed and 6) == 0) {
            val scopeChanged =
                if ((changed and 8) == 0) {
                    (composer as ComposerImpl).g(animatedVisibilityScope)
                } else {
                    (composer as ComposerImpl).i(animatedVisibilityScope)
                }
            changed = changed or if (scopeChanged) 4 else 2
        }
        // Worked: p3 = 16 with an unchanged scope becomes 18, which masks to 18, so nothing runs.
        // With a changed scope it becomes 20, which masks to 16, and the body runs.
        val shouldRun = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val impl = composer as ComposerImpl
        if (impl.Q(skipFlag, shouldRun)) {
            val transitionChanged = impl.g(transition)
            // The non-short-circuit `or` means impl.g and both impl.i calls run on every pass,
            // whatever the earlier results are.
            val keyChanged = transitionChanged or impl.i(stateKey)
            val invalid = keyChanged or impl.i(scope)
            var effect = impl.N()
            val empty = Y.n_2.a
            if (invalid || effect === empty) {
                effect = A0.O_2(transition, stateKey, scope, 1)
                impl.k0(effect)
            }
            Y.b_2.c(animatedVisibilityScope, effect as Function1<*, *>, impl)
            scope.d.m(stateKey, (animatedVisibilityScope as C_2).a)
            var holder = impl.N()
            if (holder === empty) {
                holder = n_2(animatedVisibilityScope)
                impl.k0(holder)
            }
            content.f(holder as n_2, stateKey, impl, 0)
        } else {
            impl.T()
        }
        return Unit
    }
}
