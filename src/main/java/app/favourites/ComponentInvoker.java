/*
 * Stores the arguments of one IconButtonHelper.iconButton call (click action, painter, colour,
 * modifier and two flag words) and replays it when invoked with a Composer. The Composer is passed
 * through as is, without the wrapping used by the compose2 invokers.
 */
package app.favourites;

import app.iconbutton.IconButtonHelper;

import runtime.ComposerOps;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.t_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

public final class ComponentInvoker implements Function2 {
    public final Function0 $action;
    public final Painter $border;
    public final long $color;

    public final int $flags;
    public final int $extraFlags;
    public final Modifier $modifier;

    public ComponentInvoker(Function0 action, Painter border, long color, Modifier modifier, int $changed, int $changed1) {
        this.$action = action;
        this.$border = border;
        this.$color = color;
        this.$modifier = modifier;
        this.$flags = $changed;
        this.$extraFlags = $changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The second invoke argument is ignored; the stored first flag word gets its lowest bit
        // set and goes through updateChangedFlags, and the second word is passed unchanged.
        int $changed = ComposerOps.updateChangedFlags(this.$flags | 1);
        IconButtonHelper.iconButton(this.$action, this.$border, this.$color, this.$modifier, composer, $changed, this.$extraFlags);
        return Unit.INSTANCE;
    }
}
