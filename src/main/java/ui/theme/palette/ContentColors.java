/*
 * Builds thirty-two content colors with ColorKt.Color and stores them in final fields. The kind
 * passed to the constructor picks one of two branches: kind 1 gets its own set, and all other
 * kinds get the default set. Eight positions (color4, color5, color9, color10, color14, color15,
 * color28 and color29) receive the same literal in both branches, so they do not change with kind.
 * Other positions differ between branches. Within a branch, many positions repeat one literal, so
 * editing one of them does not update its twins.
 */
package ui.theme.palette;

import androidx.compose.ui.graphics.ColorKt;

public final class ContentColors {

    /**
     * Records which branch the constructor took. No method here reads it.
     */
    public final int kind;

    public final long color1;

    public final long color10;

    public final long color11;

    public final long color12;

    public final long color13;

    public final long color14;

    public final long color15;

    public final long color16;

    public final long color17;

    public final long color18;

    public final long color19;

    public final long color2;

    public final long color20;

    public final long color21;

    public final long color22;

    public final long color23;

    public final long color24;

    public final long color25;

    public final long color26;

    public final long color27;

    public final long color28;

    public final long color29;

    public final long color3;

    public final long color30;

    public final long color31;

    public final long color32;

    public final long color4;

    public final long color5;

    public final long color6;

    public final long color7;

    public final long color8;

    public final long color9;

    /**
     * All thirty-two fields are final, so each branch must assign every one exactly once. Fields
     * are declared in name order but assigned in numeric order, which the compiler allows.
     */
    public ContentColors(int i) {
        this.kind = i;

        // Kind 1 takes the first branch. 0, which is what ContentColorsHolder passes, and every
        // other value take the default.
        switch (i) {
            case 1: {
                // In this branch color1, color6, color7, color12, color13 and color22 share one
                // literal. color3, color8, color11, color14 and color27 share another. color2 and
                // color26 share a value, as do color17 and color31.
                this.color1 = ColorKt.Color(4278217073L);
                this.color2 = ColorKt.Color(16777215);
                this.color3 = ColorKt.Color(4294967295L);
                this.color4 = ColorKt.Color(4291632700L);
                this.color5 = ColorKt.Color(4293454056L);
                this.color6 = ColorKt.Color(4278217073L);
                this.color7 = ColorKt.Color(4278217073L);
                this.color8 = ColorKt.Color(4294967295L);
                this.color9 = ColorKt.Color(4291632700L);
                this.color10 = ColorKt.Color(4293454056L);
                this.color11 = ColorKt.Color(4294967295L);
                this.color12 = ColorKt.Color(4278217073L);
                this.color13 = ColorKt.Color(4278217073L);
                this.color14 = ColorKt.Color(4294967295L);
                this.color15 = ColorKt.Color(4280624421L);
                this.color16 = ColorKt.Color(4290379676L);
                this.color17 = ColorKt.Color(41621);
                this.color18 = ColorKt.Color(4278231701L);
                this.color19 = ColorKt.Color(4290379676L);
                this.color20 = ColorKt.Color(4290379676L);
                this.color21 = ColorKt.Color(4278231701L);
                this.color22 = ColorKt.Color(4278217073L);
                this.color23 = ColorKt.Color(4290379676L);
                this.color24 = ColorKt.Color(4290379676L);
                this.color25 = ColorKt.Color(4289778131L);
                this.color26 = ColorKt.Color(16777215);
                this.color27 = ColorKt.Color(4294967295L);
                this.color28 = ColorKt.Color(4294294211L);
                this.color29 = ColorKt.Color(4294243572L);
                ColorKt.Color(4289778131L);
                ColorKt.Color(4287281854L);
                ColorKt.Color(4294967295L);
                ColorKt.Color(4294294211L);
                ColorKt.Color(4294243572L);
                ColorKt.Color(4294967295L);
                ColorKt.Color(4278217073L);
                ColorKt.Color(4278217073L);
                ColorKt.Color(4293454056L);
                ColorKt.Color(4291217094L);
                this.color30 = ColorKt.Color(4278219626L);
                this.color31 = ColorKt.Color(41621);
                this.color32 = ColorKt.Color(4278231701L);
                ColorKt.Color(4278219626L);
                ColorKt.Color(4278219626L);
                ColorKt.Color(4278231701L);
                ColorKt.Color(4278231701L);
                ColorKt.Color(4278219626L);
                ColorKt.Color(4278219626L);
                return;
            }
            default: {
                // In the default branch color1, color6, color7, color12 and color13 share one
                // literal. color2, color17, color26 and color31 share another. color3, color8,
                // color18, color21, color27 and color32 are all built from 0. color14, color16,
                // color19, color20 and color23 share a further literal.
                this.color1 = ColorKt.Color(4290379676L);
                this.color2 = ColorKt.Color(855638016);
                this.color3 = ColorKt.Color(0);
                this.color4 = ColorKt.Color(4291632700L);
                this.color5 = ColorKt.Color(4293454056L);
                this.color6 = ColorKt.Color(4290379676L);
                this.color7 = ColorKt.Color(4290379676L);
                this.color8 = ColorKt.Color(0);
                this.color9 = ColorKt.Color(4291632700L);
                this.color10 = ColorKt.Color(4293454056L);
                this.color11 = ColorKt.Color(4278209360L);
                this.color12 = ColorKt.Color(4290379676L);
                this.color13 = ColorKt.Color(4290379676L);
                this.color14 = ColorKt.Color(4294967295L);
                this.color15 = ColorKt.Color(4280624421L);
                this.color16 = ColorKt.Color(4294967295L);
                this.color17 = ColorKt.Color(855638016);
                this.color18 = ColorKt.Color(0);
                this.color19 = ColorKt.Color(4294967295L);
                this.color20 = ColorKt.Color(4294967295L);
                this.color21 = ColorKt.Color(0);
                this.color22 = ColorKt.Color(4278201391L);
                this.color23 = ColorKt.Color(4294967295L);
                this.color24 = ColorKt.Color(4281360219L);
                this.color25 = ColorKt.Color(4283329346L);
                this.color26 = ColorKt.Color(855638016);
                this.color27 = ColorKt.Color(0);
                this.color28 = ColorKt.Color(4294294211L);
                this.color29 = ColorKt.Color(4294243572L);
                ColorKt.Color(4283329346L);
                ColorKt.Color(4286821743L);
                ColorKt.Color(4294967295L);
                ColorKt.Color(4294967295L);
                ColorKt.Color(4278217073L);
                ColorKt.Color(4283329346L);
                this.color30 = ColorKt.Color(4291217094L);
                this.color31 = ColorKt.Color(855638016);
                this.color32 = ColorKt.Color(0);
                ColorKt.Color(4291217094L);
                ColorKt.Color(4287401100L);
                ColorKt.Color(0);
                ColorKt.Color(4294294211L);
                ColorKt.Color(4294243572L);
                ColorKt.Color(4278201391L);
                ColorKt.Color(4287401100L);
                ColorKt.Color(4288802022L);
                ColorKt.Color(4293454056L);
                ColorKt.Color(4280624421L);
                return;
            }
        }
    }
}
