// Obfuscated Kotlin standard library name: List.lastIndex and listOf, handed on to the real one.
package kotlin.collections;

import java.util.List;

public final class z_2 {
    private z_2() {
    }

    /** lastIndex */
    public static <T> int h(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> i(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
