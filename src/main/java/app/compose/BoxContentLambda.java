/*
 * A singleton Function3 that takes the menu colors, the composer and the changed flags. When it
 * runs, it builds a modifier chain from t_2.j0 using ContextMenuSpec.verticalPadding, a 1.0f
 * value, ContextMenuSpec.dividerHeight, the colors' iconColor and y_2.a, then hands that chain to
 * layout t_2.a.
 */
package app.compose;

import androidx.compose.foundation.layout.M0_2;
import androidx.compose.foundation.x_2;
import runtime.ComposerImpl;
import androidx.compose.ui.graphics.y_2;
import androidx.compose.ui.t_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import runtime.ComposerScope;

import kotlin.Unit;

public final class BoxContentLambda implements Function3 {
    public static final BoxContentLambda INSTANCE = new BoxContentLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object colors, Object composer, Object changedFlags) {
        ContextMenuColors contextMenuColors = (ContextMenuColors) colors;
        ComposerScope composerScope = (ComposerScope) composer;
        int changed = ((Number) changedFlags).intValue();
        // The colors' flag bits are under mask 6. When the caller left them unset, g is called
        // with the colors and 4 or 2 is ORed in; for example, flags 0 with g returning false
        // become 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerScope).g(contextMenuColors) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composerScope;
        // Flags 2 give 2 & 19 = 2, which is not 18, so Q's second argument is true. Flags 18 give
        // 18 & 19 = 18, so it is false, and T() is the path taken when Q returns false.
        if (composerImpl.Q(changed & 1, (changed & 19) != 18)) {
            Modifier paddedModifier = M0_2.b(androidx.compose.foundation.layout.j_2.A(t_2.j0, 0.0f, ContextMenuSpec.verticalPadding, 1), 1.0f);
            float dividerHeight = ContextMenuSpec.dividerHeight;
            Modifier sizedModifier = M0_2.c(paddedModifier, dividerHeight);
            androidx.compose.foundation.layout.t_2.a(x_2.f(sizedModifier, contextMenuColors.iconColor, y_2.a), composerImpl, 0);
            return Unit.INSTANCE;
        }
        composerImpl.T();
        return Unit.INSTANCE;
    }
}
