// Obfuscated Kotlin standard library name: a = build(setBuilder), the read-only set made from createSetBuilder().
package kotlin.collections;

import java.util.Set;

public final class Q_2 {
    private Q_2() {
    }

    /** SetsKt.build(builder) */
    public static <E> Set<E> a(Set<E> builder) {
        return SetsKt.build(builder);
    }
}
