/*
 * Holds one shared SurfaceColors built with kind 0 at class load.
 */
package ui.theme.palette;

public abstract class SurfaceColorsHolder {
    public static final SurfaceColors defaults = new SurfaceColors(0);
}
