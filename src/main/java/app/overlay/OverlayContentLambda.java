/*
 * Compose content for the game list overlay, with one class serving two lambdas chosen by
 * caseIndex. Case 0 wraps a case 1 instance that shares the same overlay into a composable lambda
 * and hands it to ComposerOps.provideValues. Any other case reads the overlay's lazy viewModel and
 * passes its title and game list on. Both branches render only when impl.Q returns true and call
 * impl.T otherwise.
 */
package app.overlay;

import kotlin.Lazy;

import runtime.ComposerOps;
import runtime.ComposerScope;

import androidx.compose.foundation.N0_2;
import runtime.ComposerImpl;

import com.syvanex.allgames.overlay.GameListOverlay;

import lambdas.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayContentLambda implements Function2 {

    public final int caseIndex;
    public final GameListOverlay overlay;

    public OverlayContentLambda(GameListOverlay overlay, int caseIndex) {
        this.caseIndex = caseIndex;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (caseIndex) {
            case 0: {
                ComposerScope composer = (ComposerScope) a;
                int flags = (Integer) b;
                // Only the low two bits decide: flags 2 gives false and tag 0, flags 3 gives true
                // and tag 1, and flags 6 also gives false.
                boolean isDefault = (flags & 3) != 2;
                int tag = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;

                if (impl.Q(tag, isDefault)) {
                    ComposerOps.provideValues(
                            N0_2.a.a(null),
                            ComposableLambdas.composableLambda(-221076873, new OverlayContentLambda(overlay, 1), impl),
                            impl, 56);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The Lazy is read here on each invoke, and getValue is called twice below, with
                // each result cast to GameListOverlayArgs.
                Lazy viewModel = overlay.viewModel;
                ComposerScope composer = (ComposerScope) a;
                int flags = (Integer) b;
                boolean isDefault = (flags & 3) != 2;
                int tag = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;

                if (impl.Q(tag, isDefault)) {
                    com.bumptech.glide.c_2.c(((GameListOverlayArgs) viewModel.getValue()).getTitle(),
                            ((GameListOverlayArgs) viewModel.getValue()).getGameList(), impl, 0);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
