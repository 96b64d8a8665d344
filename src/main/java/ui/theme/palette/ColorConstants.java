/*
 * Exposes a constant index of zero. Loading the class runs a static block that calls ColorKt.Color
 * on fixed values without storing them.
 */
package ui.theme.palette;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorConstants {

    public static final int index = 0;

    static {
        ColorKt.Color(4278197021L);
        ColorKt.Color(4278204990L);
        ColorKt.Color(4281567117L);
        ColorKt.Color(4285784793L);
        ColorKt.Color(4285784793L);
        ColorKt.Color(4294243572L);
        ColorKt.Color(4290379676L);
    }
}
