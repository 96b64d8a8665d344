/*
 * Holds one shared ContentColors built with kind 0 at class load.
 */
package ui.theme.palette;

public abstract class ContentColorsHolder {
    public static final ContentColors defaults = new ContentColors(0);
}
