/*
 * Holds the arguments of one AppUtils.StyledTextWithFont call so that call can be replayed later
 * with a composer. The constructor captures modifier, text, font family, three colours, stroke
 * width and two flag words. invoke wraps the given Composer through runtime.ComposerImpl.wrap and
 * repeats the call with those same values.
 */
package app.compose2;

import app.images.AppUtils;

import androidx.compose.ui.text.font.FontFamily;

import runtime.ComposerOps;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.t_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final long $backgroundColor;
    public final long $borderColor;
    public final long $contentColor;
    public final int $extraFlags;
    public final int $flags;
    public final FontFamily $style;
    public final String $text;
    public final float $strokeWidth;
    public final Modifier $modifier;

    public ContentInvoker(Modifier modifier, String text, FontFamily style, long backgroundColor, long contentColor, long borderColor, float strokeWidth, int $changed, int $changed1) {
        this.$modifier = modifier;
        this.$text = text;
        this.$style = style;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$strokeWidth = strokeWidth;
        this.$flags = $changed;
        this.$extraFlags = $changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerScope composer = runtime.ComposerImpl.wrap((Composer) composerObj);
        ((Number) changedObj).intValue();
        // The lowest bit of the stored first flag word is forced on before
        // ComposerOps.updateChangedFlags, while the second flag word goes through unchanged; the
        // incoming changed argument is read but not used.
        int $changed = ComposerOps.updateChangedFlags(this.$flags | 1);
        AppUtils.StyledTextWithFont(this.$modifier, this.$text, this.$style, this.$backgroundColor, this.$contentColor, this.$borderColor, this.$strokeWidth, composer, $changed, this.$extraFlags);
        return Unit.INSTANCE;
    }
}
