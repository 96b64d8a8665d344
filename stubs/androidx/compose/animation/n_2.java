// AnimatedContentScopeImpl (private in the library) under its obfuscated name: the content's scope over the item's AnimatedVisibilityScope (Java, as Kotlin may not implement the sealed AnimatedContentScope).
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;

/** Hands the transition on to the AnimatedVisibilityScope it wraps (animateEnterExit is the interface default over it). */
public final class n_2 implements AnimatedContentScope {
    private final AnimatedVisibilityScope animatedVisibilityScope;

    public n_2(AnimatedVisibilityScope animatedVisibilityScope) {
        this.animatedVisibilityScope = animatedVisibilityScope;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return animatedVisibilityScope.getTransition();
    }
}
