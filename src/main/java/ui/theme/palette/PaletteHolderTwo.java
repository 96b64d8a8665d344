/*
 * Holds one shared PaletteFactory constructed once with argument 2.
 */
package ui.theme.palette;

import colors.PaletteFactory;

public abstract class PaletteHolderTwo {

    public static final PaletteFactory defaults = new PaletteFactory(2);
}
