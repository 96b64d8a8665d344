/*
 * Lookup table from ErrorEventType ordinals to small case numbers: GAME gives 1, HOME 2, ALL_GAMES
 * 3, and any other constant 0. Each entry is guarded so a missing constant raises no error.
 */
package app.favourites;

import events.ErrorEventType;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$events$ErrorEventType;

    static {
        int[] table = new int[ErrorEventType.values().length];
        try {
            table[ErrorEventType.GAME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            table[ErrorEventType.HOME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            table[ErrorEventType.ALL_GAMES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$events$ErrorEventType = table;
    }
}
