/*
 * Builds nine surface colors with ColorKt.Color. Kind 1 has its own branch, and every other kind,
 * including the 0 used by SurfaceColorsHolder, takes the default.
 */
package ui.theme.palette;

import androidx.compose.ui.graphics.ColorKt;

public final class SurfaceColors {

    public final int kind;

    public final long color1;

    public final long color2;

    public final long color3;

    public final long color4;

    public final long color5;

    public final long color6;

    public final long color7;

    public final long color8;

    public final long color9;

    public SurfaceColors(int i) {
        this.kind = i;

        // color2 and color8 get the same literal in both branches, so they never change with kind.
        // The default branch also pairs color6 with color7 and color3 with color9.
        switch (i) {
            case 1:
                this.color1 = ColorKt.Color(4294967295L);
                this.color2 = ColorKt.Color(16777215);
                this.color3 = ColorKt.Color(4287401100L);
                this.color4 = ColorKt.Color(4278217073L);
                this.color5 = ColorKt.Color(4290379676L);
                this.color6 = ColorKt.Color(4291217094L);
                this.color7 = ColorKt.Color(4278209360L);
                this.color8 = ColorKt.Color(16777215);
                this.color9 = ColorKt.Color(4293454056L);
                return;
            default:
                this.color1 = ColorKt.Color(4278204990L);
                this.color2 = ColorKt.Color(16777215);
                this.color3 = ColorKt.Color(4281567117L);
                this.color4 = ColorKt.Color(4290379676L);
                this.color5 = ColorKt.Color(4289782494L);
                this.color6 = ColorKt.Color(4278209360L);
                this.color7 = ColorKt.Color(4278209360L);
                this.color8 = ColorKt.Color(16777215);
                this.color9 = ColorKt.Color(4281567117L);
                return;
        }
    }
}
