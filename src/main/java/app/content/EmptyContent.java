/*
 * Singleton nb.c_2 subclass whose a() always returns 0L and whose toString is the fixed text
 * EmptyContent.
 */
package app.content;

public final class EmptyContent extends nb.c_2 {
    public static final EmptyContent Instance = new EmptyContent();

    @Override
    public final Long a() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
