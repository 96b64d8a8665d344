/*
 * Builds a fixed set of five accent colors with ColorKt.Color. The constructor's kind argument
 * selects a branch and is stored, but both branches produce the same values.
 */
package ui.theme.palette;

import androidx.compose.ui.graphics.ColorKt;

public final class AccentColors {

    public final int kind;

    public final long color1;

    public final long color2;

    public final long color3;

    public final long color4;

    public final long color5;

    public AccentColors(int i) {
        this.kind = i;

        // Case 1 and the default assign identical literals, so every kind yields the same colors.
        // Within each branch, color2 through color4 also share one value.
        switch (i) {
            case 1:
                this.color1 = ColorKt.Color(4290379676L);
                this.color2 = ColorKt.Color(4282137660L);
                this.color3 = ColorKt.Color(4282137660L);
                this.color4 = ColorKt.Color(4282137660L);
                this.color5 = ColorKt.Color(4278217073L);
                return;
            default:
                this.color1 = ColorKt.Color(4290379676L);
                this.color2 = ColorKt.Color(4282137660L);
                this.color3 = ColorKt.Color(4282137660L);
                this.color4 = ColorKt.Color(4282137660L);
                this.color5 = ColorKt.Color(4278217073L);
                return;
        }
    }
}
