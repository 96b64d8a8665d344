/*
 * Holds one shared BorderColors built with kind 0 at class load.
 */
package ui.theme.palette;

public abstract class BorderColorsHolder {

    public static final BorderColors defaults = new BorderColors(0);
}
