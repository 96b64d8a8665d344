/*
 * Builds ten text colors with ColorKt.Color. Kinds 1, 2 and 3 have their own branches, and any
 * other kind uses the default. The fields are final and set once. Three getters read color1,
 * color5 and color9, but none of them depends on kind. TextColorsHolder and TextColorsHolderOne
 * keep the instances for kinds 0 and 1.
 */
package ui.theme.palette;

import androidx.compose.ui.graphics.ColorKt;

public final class TextColors {

    public final int kind;

    public final long color1;

    public final long color10;

    public final long color2;

    public final long color3;

    public final long color4;

    public final long color5;

    public final long color6;

    public final long color7;

    public final long color8;

    public final long color9;

    /**
     * Because every field is final, each of the four branches must assign all ten colors. A new
     * field has to be added to every branch or the class fails to compile.
     */
    public TextColors(int i) {
        this.kind = i;

        // Negative values and values above 3 reach the default branch, as 0 does.
        switch (i) {
            case 1:
                this.color1 = ColorKt.Color(4278204990L);
                this.color2 = ColorKt.Color(4278217073L);
                this.color3 = ColorKt.Color(4278204990L);
                this.color4 = ColorKt.Color(4287401100L);
                this.color5 = ColorKt.Color(4281567117L);
                this.color6 = ColorKt.Color(4294243572L);
                this.color7 = ColorKt.Color(4290379676L);
                this.color8 = ColorKt.Color(4291217094L);
                this.color9 = ColorKt.Color(4290379676L);
                this.color10 = ColorKt.Color(4290379676L);
                return;
            // Kind 2 and the default share the literals for color4 through color7 and for color10.
            // They differ in color1 through color3, color8 and color9.
            case 2: {
                this.color1 = ColorKt.Color(4294967295L);
                this.color2 = ColorKt.Color(4293454056L);
                this.color3 = ColorKt.Color(4294243572L);
                this.color4 = ColorKt.Color(4278231701L);
                this.color5 = ColorKt.Color(4278217073L);
                this.color6 = ColorKt.Color(4290379676L);
                ColorKt.Color(4285784793L);
                ColorKt.Color(4294764780L);
                ColorKt.Color(4294966247L);
                ColorKt.Color(4293458158L);
                ColorKt.Color(4294243572L);
                ColorKt.Color(4294967295L);
                this.color7 = ColorKt.Color(4279900698L);
                this.color8 = ColorKt.Color(4278217073L);
                ColorKt.Color(4294967295L);
                this.color9 = ColorKt.Color(4294967295L);
                ColorKt.Color(4292878658L);
                this.color10 = ColorKt.Color(2566914048L);
                return;
            }
            // Kind 3 matches kind 1 from color7 through color10. In both, color9 equals color10.
            case 3:
                this.color1 = ColorKt.Color(4294967295L);
                this.color2 = ColorKt.Color(4278217073L);
                this.color3 = ColorKt.Color(4294243572L);
                this.color4 = ColorKt.Color(4291217094L);
                this.color5 = ColorKt.Color(4278209360L);
                this.color6 = ColorKt.Color(4278190080L);
                this.color7 = ColorKt.Color(4290379676L);
                this.color8 = ColorKt.Color(4291217094L);
                this.color9 = ColorKt.Color(4290379676L);
                this.color10 = ColorKt.Color(4290379676L);
                return;
            default: {
                this.color1 = ColorKt.Color(4278204990L);
                this.color2 = ColorKt.Color(4278209360L);
                this.color3 = ColorKt.Color(4278201391L);
                this.color4 = ColorKt.Color(4278231701L);
                this.color5 = ColorKt.Color(4278217073L);
                this.color6 = ColorKt.Color(4290379676L);
                ColorKt.Color(4285784793L);
                ColorKt.Color(4284354076L);
                ColorKt.Color(4285159182L);
                ColorKt.Color(4279258407L);
                ColorKt.Color(4278231701L);
                ColorKt.Color(4294967295L);
                this.color7 = ColorKt.Color(4279900698L);
                this.color8 = ColorKt.Color(4290379676L);
                ColorKt.Color(4278190080L);
                this.color9 = ColorKt.Color(4278190080L);
                ColorKt.Color(4294967161L);
                this.color10 = ColorKt.Color(2566914048L);
                return;
            }
        }
    }

    /**
     * Both switch arms return the same field, so this getter and the two below give one result for
     * every kind. getColor9 switches on 1 instead of 0 with the same effect.
     */
    public long getColor1() {
        switch (this.kind) {
            case 0:
                return this.color1;
            default:
                return this.color1;
        }
    }

    public long getColor5() {
        switch (this.kind) {
            case 0:
                return this.color5;
            default:
                return this.color5;
        }
    }

    public long getColor9() {
        switch (this.kind) {
            case 1:
                return this.color9;
            default:
                return this.color9;
        }
    }
}
