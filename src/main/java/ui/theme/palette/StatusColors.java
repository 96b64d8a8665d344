/*
 * Builds six status colors with ColorKt.Color. Kinds 1, 2 and 3 have their own branches, and every
 * other kind uses the default. The fields are final, so each branch assigns all six.
 * StatusColorsHolder and StatusColorsHolderOne keep the instances for kinds 0 and 1.
 */
package ui.theme.palette;

import androidx.compose.ui.graphics.ColorKt;

public final class StatusColors {

    public final int kind;

    public final long color1;

    public final long color2;

    public final long color3;

    public final long color4;

    public final long color5;

    public final long color6;

    public StatusColors(int i) {
        this.kind = i;

        // Negative values and values above 3 fall into the default branch, just as 0 does.
        switch (i) {
            case 1:
                this.color1 = ColorKt.Color(4289782494L);
                this.color2 = ColorKt.Color(4283716692L);
                this.color3 = ColorKt.Color(4294967295L);
                this.color4 = ColorKt.Color(4294967295L);
                this.color5 = ColorKt.Color(14910);
                this.color6 = ColorKt.Color(14910);
                return;
            case 2: {
                ColorKt.Color(4294440951L);
                this.color1 = ColorKt.Color(4278209360L);
                this.color2 = ColorKt.Color(4278217073L);
                this.color3 = ColorKt.Color(4290379676L);
                this.color4 = ColorKt.Color(4291348937L);
                this.color5 = ColorKt.Color(4282137660L);
                this.color6 = ColorKt.Color(4282137660L);
                return;
            }
            // Kind 3 gives color3 through color6 one shared literal. In every branch color5 equals
            // color6, and in kinds 1 and 3 color3 equals color4.
            case 3:
                this.color1 = ColorKt.Color(4278217073L);
                this.color2 = ColorKt.Color(4283716692L);
                this.color3 = ColorKt.Color(4294967295L);
                this.color4 = ColorKt.Color(4294967295L);
                this.color5 = ColorKt.Color(4294967295L);
                this.color6 = ColorKt.Color(4294967295L);
                return;
            default: {
                ColorKt.Color(4278204990L);
                this.color1 = ColorKt.Color(4281567117L);
                this.color2 = ColorKt.Color(4278217073L);
                this.color3 = ColorKt.Color(4290379676L);
                this.color4 = ColorKt.Color(4287401100L);
                this.color5 = ColorKt.Color(4294243572L);
                this.color6 = ColorKt.Color(4294243572L);
                return;
            }
        }
    }
}
