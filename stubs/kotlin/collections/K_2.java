// Obfuscated Kotlin standard library name: the empty set (EmptySet, internal in the library), as emptySet().
package kotlin.collections;

import java.util.Set;

public final class K_2 {
    private K_2() {
    }

    /** emptySet() */
    @SuppressWarnings("rawtypes")
    public static final Set a = SetsKt.emptySet();
}
