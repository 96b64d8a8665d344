/*
 * Holds one shared StatusColors built with kind 1 at class load.
 */
package ui.theme.palette;

public abstract class StatusColorsHolderOne {
    public static final StatusColors defaults = new StatusColors(1);
}
