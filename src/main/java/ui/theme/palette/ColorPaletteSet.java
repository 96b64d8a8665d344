/*
 * Builds a set of twenty-four palette colors with ColorKt.Color, all of them set once in the
 * constructor and never changed. The kind argument picks between a case 1 branch and a default
 * branch, but both branches assign the same literal to every field, so every kind yields an equal
 * palette. LightPaletteHolder keeps the instance built with kind 0.
 */
package ui.theme.palette;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorPaletteSet {

    /**
     * Records the constructor argument. Because both branches set identical colors, reading kind
     * is the only way to tell two instances apart.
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

    public final long color3;

    public final long color4;

    public final long color5;

    public final long color6;

    public final long color7;

    public final long color8;

    public final long color9;

    /**
     * Every field is final, so each branch must assign all twenty-four colors exactly once. Adding
     * a field means assigning it in both branches, or the class no longer compiles.
     */
    public ColorPaletteSet(int i) {
        this.kind = i;

        // Within each branch several positions repeat a value: color7 equals color8, color9 equals
        // color12, color17, color19 and color20 share one literal, and color23 equals color24.
        // Changing one member of a pair leaves the other as it was.
        switch (i) {
            case 1:
                this.color1 = ColorKt.Color(4287401100L);
                this.color2 = ColorKt.Color(4294243572L);
                this.color3 = ColorKt.Color(4279900698L);
                this.color4 = ColorKt.Color(4283716692L);
                this.color5 = ColorKt.Color(4280793181L);
                this.color6 = ColorKt.Color(4293458158L);
                this.color7 = ColorKt.Color(4279992898L);
                this.color8 = ColorKt.Color(4279992898L);
                this.color9 = ColorKt.Color(4292878658L);
                this.color10 = ColorKt.Color(4294764780L);
                this.color11 = ColorKt.Color(4284354076L);
                this.color12 = ColorKt.Color(4292878658L);
                this.color13 = ColorKt.Color(4294889776L);
                this.color14 = ColorKt.Color(4294966247L);
                this.color15 = ColorKt.Color(4285159182L);
                this.color16 = ColorKt.Color(4290024479L);
                this.color17 = ColorKt.Color(4278794864L);
                this.color18 = ColorKt.Color(4293325050L);
                this.color19 = ColorKt.Color(4278794864L);
                this.color20 = ColorKt.Color(4278794864L);
                this.color21 = ColorKt.Color(4288616238L);
                this.color22 = ColorKt.Color(4291632700L);
                this.color23 = ColorKt.Color(4294967295L);
                this.color24 = ColorKt.Color(4294967295L);
                return;
            default:
                this.color1 = ColorKt.Color(4287401100L);
                this.color2 = ColorKt.Color(4294243572L);
                this.color3 = ColorKt.Color(4279900698L);
                this.color4 = ColorKt.Color(4283716692L);
                this.color5 = ColorKt.Color(4280793181L);
                this.color6 = ColorKt.Color(4293458158L);
                this.color7 = ColorKt.Color(4279992898L);
                this.color8 = ColorKt.Color(4279992898L);
                this.color9 = ColorKt.Color(4292878658L);
                this.color10 = ColorKt.Color(4294764780L);
                this.color11 = ColorKt.Color(4284354076L);
                this.color12 = ColorKt.Color(4292878658L);
                this.color13 = ColorKt.Color(4294889776L);
                this.color14 = ColorKt.Color(4294966247L);
                this.color15 = ColorKt.Color(4285159182L);
                this.color16 = ColorKt.Color(4290024479L);
                this.color17 = ColorKt.Color(4278794864L);
                this.color18 = ColorKt.Color(4293325050L);
                this.color19 = ColorKt.Color(4278794864L);
                this.color20 = ColorKt.Color(4278794864L);
                this.color21 = ColorKt.Color(4288616238L);
                this.color22 = ColorKt.Color(4291632700L);
                this.color23 = ColorKt.Color(4294967295L);
                this.color24 = ColorKt.Color(4294967295L);
                return;
        }
    }
}
