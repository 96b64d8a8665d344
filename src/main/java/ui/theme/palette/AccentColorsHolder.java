/*
 * Holds one shared AccentColors built with kind 0 at class load.
 */
package ui.theme.palette;

public abstract class AccentColorsHolder {

    public static final AccentColors defaults = new AccentColors(0);
}
