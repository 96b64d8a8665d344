/*
 * Holds one shared ColorPaletteSet built with kind 0 at class load.
 */
package ui.theme.palette;

public abstract class LightPaletteHolder {
    public static final ColorPaletteSet defaults = new ColorPaletteSet(0);
}
