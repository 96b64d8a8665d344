/*
 * Holds one shared StatusColors built with kind 0 at class load.
 */
package ui.theme.palette;

public abstract class StatusColorsHolder {
    public static final StatusColors defaults = new StatusColors(0);
}
