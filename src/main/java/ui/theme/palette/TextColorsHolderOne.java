/*
 * Holds one shared TextColors built with kind 1 at class load.
 */
package ui.theme.palette;

public abstract class TextColorsHolderOne {
    public static final TextColors defaults = new TextColors(1);
}
