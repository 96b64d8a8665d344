// Compose's Color members as the decompiled Java calls them on a packed colour (a Long): c = equals, i = toString, and the class's $stable flag.
package app.base;

public final class Color {
    private Color() {
    }

    /** Color's stability flag ($stable), read before hashing. */
    public static final int i = 0;

    /** Two packed colours are equal when their values are. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** The colour's text, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    public static String i(long value) {
        return ColorText.of(value);
    }
}
