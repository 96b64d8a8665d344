/*
 * Holds one shared PaletteFactory constructed once with argument 3.
 */
package ui.theme.palette;

import colors.PaletteFactory;

public abstract class PaletteHolderThree {
    public static final PaletteFactory defaults = new PaletteFactory(3);
}
