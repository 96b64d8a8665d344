/*
 * Collects context menu items as composable lambdas and renders them in insertion order. addItem
 * wraps a label, the default modifier, an optional icon and a click action in a kind-0
 * ComponentLambda. It puts that inside a ComposableLambda and appends it to lambdas. render then
 * calls every stored lambda with the colors and the colors' flag bits.
 */
package app.compose;

import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.t_2;

import composables.ComposableLambda;
import app.functions.TriFunction;
import runtime.ComposerScope;
import app.startup.init.ScreenContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuContent {
    public final ScreenContent lambdas = new ScreenContent();

    public static void addItem(ContextMenuContent contextMenuContent, Function2 label, ComposableLambda icon, Function0 onClick, int defaults) {
        Modifier modifier = t_2.j0;
        // bit 8 of the defaults mask marks the icon as not given
        ComposableLambda iconOrNull = (defaults & 8) != 0 ? null : icon;
        // Every item is wrapped with the same ComposableLambda key, 424163756, and appended, so
        // items keep the order in which addItem was called.
        ScreenContent screenContent = contextMenuContent.lambdas;
        ComponentLambda item = new ComponentLambda(label, modifier, iconOrNull, onClick, 0);
        screenContent.add(new ComposableLambda(item, true, 424163756));
    }

    public final void render(ContextMenuColors contextMenuColors, ComposerScope composerScope, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composerScope;
        composerImpl.b0(1320309496);
        // For example, colors changed and this unchanged give 4 | 16 = 20. Then 20 & 19 = 16,
        // which is not 18, so Q's second argument is true and each item receives 20 & 14 = 4.
        int changed = (composerImpl.g(contextMenuColors) ? 4 : 2) | i | (composerImpl.g(this) ? 32 : 16);
        if (composerImpl.Q(changed & 1, (changed & 19) != 18)) {
            ScreenContent screenContent = this.lambdas;
            int size = screenContent.size();
            // Items are invoked by index from 0 up to the size read before the loop.
            for (int index = 0; index < size; index++) {
                ((TriFunction) screenContent.get(index)).invoke(contextMenuColors, composerImpl, changed & 14);
            }
        } else {
            composerImpl.T();
        }
        // When t() returns non-null, its restartBlock gets a ComposeLambda holding i, kind 0, this
        // and the colors.
        Y.x0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.restartBlock = new ComposeLambda(i, 0, this, contextMenuColors);
        }
    }
}
