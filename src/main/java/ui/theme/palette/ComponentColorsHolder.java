/*
 * Holds one shared ComponentColors built with kind 0 at class load.
 */
package ui.theme.palette;

public abstract class ComponentColorsHolder {
    public static final ComponentColors defaults = new ComponentColors(0);
}
