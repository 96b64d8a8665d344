/*
 * Builds three border colors with ColorKt.Color. Kind 1 gets one set, and every other kind gets a
 * different set.
 */
package ui.theme.palette;

import androidx.compose.ui.graphics.ColorKt;

public final class BorderColors {

    public final int kind;

    public final long color1;

    public final long color2;

    public final long color3;

    public BorderColors(int i) {
        this.kind = i;

        // BorderColorsHolder passes 0, so it reaches the default branch. All three final fields
        // must be assigned in both branches for the class to compile.
        switch (i) {
            case 1: {
                this.color1 = ColorKt.Color(4282137660L);
                ColorKt.Color(4280624421L);
                this.color2 = ColorKt.Color(4293454056L);
                this.color3 = ColorKt.Color(4280624421L);
                return;
            }
            default: {
                this.color1 = ColorKt.Color(4294243572L);
                ColorKt.Color(4285784793L);
                this.color2 = ColorKt.Color(4278209360L);
                this.color3 = ColorKt.Color(4285784793L);
                return;
            }
        }
    }
}
