/*
 * Builds seven component colors with ColorKt.Color, chosen by kind, and exposes five of them
 * through getters. Kind 1 and every kind other than 2 fill the fields. Kind 2 returns at once,
 * leaving them unset. The getters ignore kind and read one field each.
 */
package ui.theme.palette;

import androidx.compose.ui.graphics.ColorKt;

public final class ComponentColors {

    public final int kind;

    /**
     * These fields are not final, unlike those in the sibling palette classes. That is what lets
     * kind 2 return without assigning them, leaving each at the default long value of zero, and it
     * also allows them to be changed after construction.
     */
    public long color1;

    public long color2;

    public long color3;

    public long color4;

    public long color5;

    public long color6;

    public long color7;

    public ComponentColors(int i) {
        this.kind = i;

        switch (i) {
            // Kind 1 and the default differ only in color1 through color3. They assign the same
            // literals to color4 through color7.
            case 1: {
                this.color1 = ColorKt.Color(4282137660L);
                this.color2 = ColorKt.Color(4278217073L);
                ColorKt.Color(4278217073L);
                ColorKt.Color(4287401100L);
                this.color3 = ColorKt.Color(4278217073L);
                ColorKt.Color(4287401100L);
                this.color4 = ColorKt.Color(4294967295L);
                ColorKt.Color(4278190080L);
                this.color5 = ColorKt.Color(4278231701L);
                this.color6 = ColorKt.Color(4278217073L);
                this.color7 = ColorKt.Color(4284354076L);
                ColorKt.Color(4285159182L);
                ColorKt.Color(4279258407L);
                ColorKt.Color(4279900698L);
                ColorKt.Color(4287401100L);
                return;
            }
            // Kind 2 assigns nothing, so every getter returns 0L for an instance built this way.
            case 2:
                return;
            default: {
                this.color1 = ColorKt.Color(4294243572L);
                this.color2 = ColorKt.Color(4285784793L);
                ColorKt.Color(4285784793L);
                ColorKt.Color(4283734944L);
                this.color3 = ColorKt.Color(4285784793L);
                ColorKt.Color(4281567117L);
                this.color4 = ColorKt.Color(4294967295L);
                ColorKt.Color(4278190080L);
                this.color5 = ColorKt.Color(4278231701L);
                this.color6 = ColorKt.Color(4278217073L);
                this.color7 = ColorKt.Color(4284354076L);
                ColorKt.Color(4285159182L);
                ColorKt.Color(4279258407L);
                ColorKt.Color(4279900698L);
                ColorKt.Color(4287401100L);
                return;
            }
        }
    }

    /**
     * As in the getters that follow, both switch arms return the same field, so the result never
     * depends on kind.
     */
    public long getBorderColor() {
        switch (this.kind) {
            case 0:
                return this.color5;
            default:
                return this.color5;
        }
    }

    public long getIconColor() {
        switch (this.kind) {
            case 0:
                return this.color6;
            default:
                return this.color6;
        }
    }

    public long getLabelColor() {
        switch (this.kind) {
            case 0:
                return this.color2;
            default:
                return this.color2;
        }
    }

    public long getBackgroundColor() {
        switch (this.kind) {
            case 0:
                return this.color3;
            default:
                return this.color3;
        }
    }

    public long getContentColor() {
        switch (this.kind) {
            case 0:
                return this.color4;
            default:
                return this.color4;
        }
    }
}
