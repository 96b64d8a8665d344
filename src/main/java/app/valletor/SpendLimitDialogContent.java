/*
 * Holds all the arguments for one styled button and, each time it is invoked, passes them to
 * `UiHelpers.StyledButton` using the composer it is given. The first flags word has bit 0 forced
 * on, and both flags words go through `ComposerOps.adjustFlags`. The third int is passed through
 * as it is. The second invoke argument is ignored.
 */
package app.valletor;

import androidx.compose.ui.t_2;
import androidx.compose.ui.Modifier;

import app.ui.compose.UiHelpers;

import runtime.ComposerOps;
import runtime.ComposerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so each invocation repeats the same call with the stored values.
 */
public final class SpendLimitDialogContent implements Function2 {

    public final Modifier modifier;
    public final ButtonStyle shape;
    public final ButtonShape textStyle;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final int variant;
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;
    public final Modifier currentSpendAt;
    /**
     * The first flags word: bit 0 is ORed in before adjustment.
     */
    public final int currentSpendLabel;
    /**
     * The second flags word, adjusted without any bit forced.
     */
    public final int currentSpend2;
    /**
     * Passed to the button as it is, with no adjustment.
     */
    public final int currentSpend3;

    public SpendLimitDialogContent(Modifier modifier, ButtonStyle shape, ButtonShape textStyle, String text, Function0 onClick, boolean enabled, int variant, long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, Modifier currentSpendAt, int currentSpendLabel, int currentSpend2, int currentSpend3) {
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.variant = variant;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledContentColor = disabledContentColor;
        this.currentSpendAt = currentSpendAt;
        this.currentSpendLabel = currentSpendLabel;
        this.currentSpend2 = currentSpend2;
        this.currentSpend3 = currentSpend3;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // For example, `currentSpendLabel` 6 becomes 7 before adjustment, while an odd value such
        // as 7 is not changed by the OR.
        int flag = ComposerOps.adjustFlags(currentSpendLabel | 1);
        int flag2 = ComposerOps.adjustFlags(currentSpend2);
        // The composer argument must be a `ComposerScope`, or the cast throws ClassCastException.
        UiHelpers.StyledButton(modifier, shape, textStyle, text, onClick, enabled, variant, backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, currentSpendAt, (ComposerScope) composer, flag, flag2, currentSpend3);
        return Unit.INSTANCE;
    }
}
