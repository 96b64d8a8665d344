/*
 * Holds one shared PaletteFactory constructed once with argument 4.
 */
package ui.theme.palette;

import colors.PaletteFactory;

public abstract class PaletteHolderFour {
    public static final PaletteFactory defaults = new PaletteFactory(4);
}
