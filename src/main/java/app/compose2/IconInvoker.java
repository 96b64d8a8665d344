/*
 * Captures the arguments of an AppUtils.StyledText call and replays them when invoked with a
 * Composer, which is first wrapped through runtime.ComposerImpl.wrap. Unlike the font variant, it
 * carries a TextStyle, two colours, an alpha and a single flag word.
 */
package app.compose2;

import app.images.AppUtils;

import androidx.compose.ui.text.TextStyle;

import runtime.ComposerOps;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.t_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconInvoker implements Function2 {
    public final TextStyle $textStyle;
    public final float $alpha;
    public final long $backgroundColor;

    public final long $textColor;
    public final String $text;
    public final int $flags;
    public final Modifier $modifier;

    public IconInvoker(Modifier modifier, String text, TextStyle textStyle, long textColor, long backgroundColor, float alpha, int $changed) {
        this.$modifier = modifier;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$alpha = alpha;
        this.$flags = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerScope composer = runtime.ComposerImpl.wrap((Composer) composerObj);
        ((Number) changedObj).intValue();
        // Only the stored flags matter here: the second invoke argument is read and dropped, and
        // the lowest bit is forced on before updateChangedFlags.
        int $changed = ComposerOps.updateChangedFlags(this.$flags | 1);
        AppUtils.StyledText(this.$modifier, this.$text, this.$textStyle, this.$textColor, this.$backgroundColor, this.$alpha, composer, $changed);
        return Unit.INSTANCE;
    }
}
