/*
 * Holds a single DefaultPadding constant, set to 48 when the class loads.
 */
package app.ui.scroll;

public abstract class ScrollDefaults {
    public static final float DefaultPadding;

    static {
        DefaultPadding = 48;
    }
}
