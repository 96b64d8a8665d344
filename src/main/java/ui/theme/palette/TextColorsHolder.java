/*
 * Holds one shared TextColors built with kind 0 at class load.
 */
package ui.theme.palette;

public abstract class TextColorsHolder {
    public static final TextColors defaults = new TextColors(0);
}
