/*
 * Holds one shared PaletteFactory constructed once with argument 1.
 */
package ui.theme.palette;

import colors.PaletteFactory;

public abstract class PaletteHolderOne {

    public static final PaletteFactory defaults = new PaletteFactory(1);
}
