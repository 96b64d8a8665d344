// Obfuscated Kotlin standard library name (default package): k = createSetBuilder(), finished by kotlin.collections.Q_2.a.

import java.util.Set;

public final class zc {
    private zc() {
    }

    /** SetsKt.createSetBuilder() */
    public static <E> Set<E> k() {
        return kotlin.collections.SetsKt.createSetBuilder();
    }
}
